/*
 * Handles the text toolbar's three icons. A font or color click writes an empty string under its
 * preference key and then shows the matching panel. A text click sets the sticker's text to an
 * empty string with the edit flag true.
 */
package org.ixdavik;

class TextStyleListener implements TextIconClickListener {

    final PhotoEditFragment owner;

    TextStyleListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onFontClick() {

        Preferences.getInstance()
                .putString("editor_text_font", "");
        owner.fontPanel.show();
    }

    @Override
    public void onColorClick() {

        Preferences.getInstance()
                .putString("editor_text_color", "");
        owner.colorPanel.show();
    }

    @Override
    public void onTextClick() {
        owner.textStickerView.setText("", true);
    }
}
