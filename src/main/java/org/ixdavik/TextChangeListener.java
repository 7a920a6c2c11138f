/*
 * Copies typed text onto the photo edit view and shows the edit panel, skipping both when the edit
 * view is null.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class TextChangeListener implements TextChangeCallback {
    private final PhotoEditorView host;

    public TextChangeListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onTextChanged(String text) {
        if (PhotoEditorView.getPhotoEditView(host) != null) {
            PhotoEditorView.showEditPanel(host);
            PhotoEditorView.getPhotoEditView(host).setText(text);
        }
    }
}
