/*
 * On click, switches the host editor into sticker mode; the clicked view is not used.
 */
package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

public class StickerClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public StickerClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.enterMode(EditMode.MODE_FUNCTION_STICKER);
    }
}
