package org.ixdavik;

import android.app.Activity;
import android.widget.Toast;

import common.util.ToastUtils;

// --- SaveDoneRunnable ---
class SaveDoneRunnable implements Runnable {
    final String path;
    private final SaveTaskRunnable owner;

    SaveDoneRunnable(SaveTaskRunnable owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void run() {
        // Shows the saved path, or why the save failed, then sends the finish event.
        ToastUtils.showToast((Activity) owner.host.getContext(), path, Toast.LENGTH_SHORT);
        owner.host.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }
}
