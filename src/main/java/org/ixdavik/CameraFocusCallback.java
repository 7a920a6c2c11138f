/*
 * Receives the camera's auto-focus result and ignores it; neither the success flag nor the camera
 * is read.
 */
package org.ixdavik;

import android.hardware.Camera;

import app.camera.CameraView;

public class CameraFocusCallback implements Camera.AutoFocusCallback {
    private final CameraView host;

    public CameraFocusCallback(CameraView host) {
        this.host = host;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
