package org.ixdavik;

import android.app.Activity;
import android.widget.Toast;

import common.util.ToastUtils;

class SaveDoneRunnable implements Runnable {
    final String message;
    private final SaveTaskRunnable owner;

    SaveDoneRunnable(SaveTaskRunnable owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // Shows the saved file's name, or why the save failed, then sends the finish event.
        ToastUtils.showToast((Activity) owner.host.getContext(), message, Toast.LENGTH_SHORT);
        owner.host.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }
}
