package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

/**
 * The leave dialog's stay button: closes the dialog and keeps the editor open.
 */
public class DialogPositiveClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public DialogPositiveClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorView.getDialog(host).dismiss();
    }
}
