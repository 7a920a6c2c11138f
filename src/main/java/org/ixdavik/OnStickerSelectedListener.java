/*
 * Callback that receives the unicode string of the sticker just selected.
 */
package org.ixdavik;

public interface OnStickerSelectedListener {
    void onStickerSelected(String unicode);
}
