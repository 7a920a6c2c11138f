/*
 * Applies the color value chosen in the text color panel to the text sticker; the item, position
 * and last int arguments are ignored.
 */
package org.ixdavik;

class TextColorListener implements OnColorSelectListener {

    final PhotoEditFragment owner;

    TextColorListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onColorSelected(ColorItem colorItem,
                          int col,
                          int position,
                          int graColor) {
        owner.textStickerView.setTextStickerColor(col);

    }
}
