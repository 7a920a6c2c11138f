package org.ixdavik;

import photo.editor.view.PhotoEditorView;

// --- GraffitiColorListener ---
public class GraffitiColorListener implements ColorChangeListener {
    /**
     * Forwards only the value, index and id; the trailing textColor argument is never used.
     */
    private final PhotoEditorView host;

    public GraffitiColorListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onColorChanged(ColorValue colorValue, int colorIndex, int id, int textColor) {
        // The edit view receives the colour value and both indices exactly as the picker sent
        // them.
        PhotoEditorView.getPhotoEditView(host).setTextColor(colorValue, colorIndex, id);
    }
}
