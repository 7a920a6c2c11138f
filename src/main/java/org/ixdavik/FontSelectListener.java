package org.ixdavik;

/**
 * The camera screen's font pick: closes the font list and puts the font on the text sticker.
 */
class FontSelectListener implements TypefaceCallback {
    final PhotoEditFragment owner;

    FontSelectListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onTypefaceSelected(WidgetSettings typeface, int type) {
        owner.fontPanel.hide();
        if (typeface != null) {
            owner.textStickerView.setTextStickerTypeface(typeface.getDescription());
        }
    }
}
