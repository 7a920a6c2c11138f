package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

public class FilterChangeListener implements FilterSelectCallback {
    private final PhotoEditorView host;

    public FilterChangeListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onFilterChanged(FilterInfo filter) {
        // The edit view shows only for "None"; a null name throws.
        int viewVisibility = filter.name.equals("None") ? View.VISIBLE : View.GONE;
        PhotoEditorView.showEditPanel(host);
        PhotoEditorView.getPhotoEditView(host).setVisibility(viewVisibility);
        // A photo view that is not VISIBLE is shown and laid out again.
        if (PhotoEditorView.getPhotoView(host).getVisibility() != View.VISIBLE) {
            host.showPhoto();
            PhotoEditorView.getPhotoView(host).requestLayout();
        }
        // Choosing a filter always clears the stored collage background to an empty string.
        Preferences.getInstance().putString("collage_simple_background", "");
        // The filter's name is stored before the filter is built from its code.
        PhotoEditorView.setFilterName(host, filter.name);
        PhotoEditorView.getPhotoView(host).setFilter(FilterFactory.create(filter.code));
    }
}
