package org.ixdavik;

import android.hardware.Camera;
import android.media.MediaActionSound;

import app.camera.CameraView;

/**
 * Plays the shutter sound when the camera takes the picture.
 */
public class ShutterSoundCallback implements Camera.ShutterCallback {

    public ShutterSoundCallback(CameraView view) {
    }

    @Override
    public void onShutter() {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }
}
