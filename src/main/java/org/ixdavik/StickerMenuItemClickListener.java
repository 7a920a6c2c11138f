package org.ixdavik;

import android.view.View;
import android.widget.AdapterView;

import photo.editor.view.PhotoEditorView;

/**
 * An entry of the sticker menu was picked: the menu closes.
 */
public class StickerMenuItemClickListener implements AdapterView.OnItemClickListener {
    private final PhotoEditorView host;

    public StickerMenuItemClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PhotoEditorView.getStickerMenu(host).dismiss();
    }
}
