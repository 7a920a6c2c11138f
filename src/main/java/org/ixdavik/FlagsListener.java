/*
 * Forwards the line-mode, enabled and shadow flags unchanged to the host editor's graffiti view.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class FlagsListener implements FlagsChangeListener {
    private final PhotoEditorView host;

    public FlagsListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onFlagsChanged(boolean isLineMode, boolean enabled, boolean hasShadow) {
        // The arguments keep the callback's order, so each flag keeps its meaning.
        PhotoEditorView.getGraffitiView(host).setFlags(isLineMode, enabled, hasShadow);
    }
}
