/*
 * On click, switches the host editor into text mode; the clicked view is not used.
 */
package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

public class TextClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public TextClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.enterMode(EditMode.MODE_FUNCTION_TEXT);
    }
}
