package org.ixdavik;

import android.app.Dialog;

/**
 * OK closes the app's screen; cancel only closes the dialog.
 */
class ExitDialogCallback implements DialogListener {
    final PhotoEditFragment owner;

    ExitDialogCallback(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onPositive(Dialog dialog) {
        dialog.dismiss();
        owner.getActivity().finish();
    }

    @Override
    public void onNegative(Dialog dialog) {
        dialog.dismiss();
    }
}
