/*
 * On confirm, writes the text to the photo edit view, putting a string resource in its place when
 * it is null or empty, then closes the text controller and applies it.
 */
package org.ixdavik;

import android.text.TextUtils;

import com.swuu.caerma.scor.R;

import photo.editor.view.PhotoEditorView;

public class TextConfirmListener implements TextConfirmCallback {
    private final PhotoEditorView host;

    public TextConfirmListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onTextConfirmed(String text, boolean isConfirmedTextEmpty) {
        String displayText = text;
        // TextUtils.isEmpty is true for both null and "", so either one gets the resource string.
        if (TextUtils.isEmpty(displayText)) {
            displayText = PhotoEditorView.getAppContext(host).getString(R.string.e6);
        }

        PhotoEditorView.getPhotoEditView(host).setText(displayText, isConfirmedTextEmpty);
        PhotoEditorView.getTextController(host).close();
        PhotoEditorView.getTextController(host).apply();
    }
}
