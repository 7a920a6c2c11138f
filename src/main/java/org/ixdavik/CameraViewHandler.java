package org.ixdavik;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.camera.CameraView;

/**
 * Message 1 (sent by CameraView.show) lifts the overlay once the shown view has had time to draw.
 */
public class CameraViewHandler extends Handler {
    private final CameraView view;

    public CameraViewHandler(CameraView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            view.overlay.hide();
        }
    }
}
