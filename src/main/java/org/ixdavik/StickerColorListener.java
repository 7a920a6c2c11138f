/*
 * Applies a picked colour to the text sticker, shows the edit panel and hides the text mode
 * controller; only the color argument is used.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class StickerColorListener implements ColorChangeListener {
    private final PhotoEditorView host;

    public StickerColorListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onColorChanged(ColorValue colorValue, int color, int position, int textColor) {
        PhotoEditorView.getPhotoEditView(host).setTextStickerColor(color);
        PhotoEditorView.showEditPanel(host);
        PhotoEditorView.getTextModeController(host).hide();
    }
}
