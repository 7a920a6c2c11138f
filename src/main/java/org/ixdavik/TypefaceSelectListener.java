/*
 * After a typeface pick, hides the text mode controller, applies the typeface's description to the
 * text sticker when a typeface was chosen, and then hides the edit controller.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class TypefaceSelectListener implements TypefaceCallback {
    private final PhotoEditorView host;

    public TypefaceSelectListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onTypefaceSelected(WidgetSettings typeface, int type) {
        PhotoEditorView.getTextModeController(host).hide();

        // A null typeface skips the sticker and the panel, but both controllers are still hidden.
        if (typeface != null) {
            PhotoEditorView.getPhotoEditView(host).setTextStickerTypeface(typeface.getDescription());
            PhotoEditorView.showEditPanel(host);
        }

        PhotoEditorView.getEditController(host).hide();
    }
}
