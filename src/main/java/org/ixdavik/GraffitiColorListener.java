package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class GraffitiColorListener implements ColorChangeListener {
    /**
     * Forwards only the value, colour and position; the trailing textColor argument is never used.
     */
    private final PhotoEditorView host;

    public GraffitiColorListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onColorChanged(ColorValue colorValue, int color, int position, int textColor) {
        // The canvas receives the colour value, the colour and its position exactly as the picker
        // sent them.
        PhotoEditorView.getPhotoEditView(host).setStrokeColor(colorValue, color, position);
    }
}
