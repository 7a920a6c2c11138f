/*
 * On reset, shows the host editor's edit panel and does nothing more.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class ResetListener implements ResetCallback {
    private final PhotoEditorView host;

    public ResetListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onReset() {
        PhotoEditorView.showEditPanel(host);
    }
}
