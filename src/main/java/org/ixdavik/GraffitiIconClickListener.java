package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

/**
 * The doodle panel's colour icon: opens the doodle colour panel.
 */
public class GraffitiIconClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public GraffitiIconClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorView.getGraffitiController(host).show();
    }
}
