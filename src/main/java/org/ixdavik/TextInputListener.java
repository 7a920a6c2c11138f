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
     * is then hidden and cleared.
     */
    @Override
    public void onTextInput(String content, boolean edit) {

        if (TextUtils.isEmpty(content)) {
            content = owner.getActivity().getString(R.string.e6);
        }
        owner.textStickerView.setText(content, edit);

        owner.textPanel.hide();
        owner.textPanel.clear();

    }
}
