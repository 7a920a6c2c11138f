/*
 * Maps the method names the camera screen calls onto the text input dialog.
 */
package org.ixdavik;

import android.content.Context;

/**
 * The camera screen's name for TextStyleController.
 */
public class TextInputPanel extends TextStyleController {
    public TextInputPanel(Context context) {
        super(context);
    }

    public void setOnTextInputListener(OnTextInputListener l) {
        setOnConfirmListener(l::onTextInput);
    }

    public void hide() {
        // Hides the dialog rather than dismissing it, so show() can bring it back.
        close();
    }

    public void clear() {
        // Only empties the field; the typed text is not sent anywhere.
        apply();
    }
}
