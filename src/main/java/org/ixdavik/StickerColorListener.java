package org.ixdavik;

import photo.editor.view.PhotoEditorView;

// --- StickerColorListener ---
public class StickerColorListener implements ColorChangeListener {
    private final PhotoEditorView host;

    public StickerColorListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onColorChanged(ColorValue colorValue, int stickerIndex, int colorToken, int backgroundIndex) {
        PhotoEditorView.getPhotoEditView(host).setTextStickerColor(stickerIndex);
        // Applies the colour, then shows the edit panel, then hides the text mode controller.
        PhotoEditorView.showEditPanel(host);
        PhotoEditorView.getTextModeController(host).hide();
    }
}
