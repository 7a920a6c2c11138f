package org.ixdavik;

import android.content.Context;

/**
 * Holds the sticker item picked from the sticker panel and hands its text to the listener.
 */
public class StickerSelection {

    private TextChangeCallback listener;
    private PayloadRecord selected;

    public StickerSelection(Context context) {
    }

    public void setListener(TextChangeCallback listener) {
        this.listener = listener;
    }

    public void clear() {
        selected = null;
    }

    /** Selects the item; its label is the sticker's text. */
    public void select(PayloadRecord record) {
        selected = record;
        if (listener != null) {
            listener.onTextChanged(record.getLabel());
        }
    }
}
