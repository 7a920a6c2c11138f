package org.ixdavik;

import app.camera.CameraView;

/**
 * Queued by CameraView.switchCamera: opens the camera of the flipped facing on the GL thread.
 */
public class SwitchCameraTask implements Runnable {
    private final CameraView view;

    public SwitchCameraTask(CameraView view) {
        this.view = view;
    }

    @Override
    public void run() {
        CameraView.openCameraOf(view, view.cameraFacing);
        view.onCameraSwitched();
    }
}
