/*
 * Adds the chosen sticker, identified by its unicode string, to the text sticker view, then hides
 * the sticker panel.
 */
package org.ixdavik;

class StickerSelectListener implements OnStickerSelectedListener {

    final PhotoEditFragment owner;

    StickerSelectListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onStickerSelected(String unicode) {
        owner.textStickerView.addSticker(unicode);
        owner.bottomBar.stickerPanel.hide();
    }

}
