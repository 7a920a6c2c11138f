package org.ixdavik;

import android.app.Dialog;

/**
 * Gets the button a MessageDialog's user pressed.
 */
public interface DialogListener {
    void onPositive(Dialog dialog);

    void onNegative(Dialog dialog);
}
