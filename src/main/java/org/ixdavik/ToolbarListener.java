/*
 * Cancel on the toolbar restores the host's function mode, and confirm applies the edits; the
 * pressed view is ignored in both.
 */
package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

public class ToolbarListener implements ToolbarCallback {
    private final PhotoEditorView host;

    public ToolbarListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onCancel(View view) {
        PhotoEditorView.restoreFunctionMode(host);
    }

    @Override
    public void onConfirm(View view) {
        host.applyEdits();
    }
}
