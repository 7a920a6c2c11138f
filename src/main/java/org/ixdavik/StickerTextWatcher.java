package org.ixdavik;

import android.text.Editable;
import android.text.TextWatcher;

class StickerTextWatcher implements TextWatcher {

    final PhotoEditFragment owner;

    StickerTextWatcher(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Calls Stats.onInput before every change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        Stats.onInput();
    }

    /**
     * Updates the sticker on each keystroke; an empty field keeps the placeholder, so backing out
     * of the input without typing leaves the sticker as it was.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        owner.textStickerView.setText(s.toString(), s.length() == 0);
    }

}
