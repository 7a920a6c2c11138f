package org.ixdavik;

import photo.editor.view.PhotoEditorView;

/**
 * The doodle colour panel's pick goes to the canvas as the stroke colour. Forwards only the
 * value, colour and position; the trailing textColor argument is never used.
 */
public class GraffitiColorListener implements ColorChangeListener {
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
