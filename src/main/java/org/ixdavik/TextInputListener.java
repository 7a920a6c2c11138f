package org.ixdavik;

import android.text.TextUtils;

import com.swuu.caerma.scor.R;

class TextInputListener implements OnTextInputListener {

    final PhotoEditFragment owner;

    TextInputListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    /**
     * Null or empty input is replaced by string resource e6 before reaching the sticker. The panel
     * is hidden and cleared first: clearing its field reaches the sticker through
     * StickerTextWatcher.
     */
    @Override
    public void onTextInput(String content, boolean edit) {

        if (TextUtils.isEmpty(content)) {
            content = owner.getActivity().getString(R.string.e6);
        }
        owner.textPanel.hide();
        owner.textPanel.clear();

        owner.textStickerView.setText(content, edit);

    }
}
