package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

/**
 * Enters adjust/crop mode, the one mode no other tool button enters.
 */
public class AdjustClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public AdjustClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.enterMode(EditMode.MODE_FUNCTION_EDIT);
    }
}
