/*
 * Closes the host editor's dialog and then sends a back-to-home event to the host editor when the
 * attached view is clicked.
 */
package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

public class BackToHomeClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public BackToHomeClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the event is sent.
        PhotoEditorView.getDialog(host).dismiss();
        host.notifyEvent(EditorEvent.BACKTOHOME);
    }
}
