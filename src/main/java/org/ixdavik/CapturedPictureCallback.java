package org.ixdavik;

import android.graphics.BitmapFactory;
import android.hardware.Camera;

import app.camera.CameraView;

/**
 * Decodes the JPEG bytes the camera returns and hands the bitmap (null if they do not decode) to
 * the listener.
 */
public class CapturedPictureCallback implements Camera.PictureCallback {
    private final PictureTakenListener listener;

    public CapturedPictureCallback(CameraView view, PictureTakenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        listener.onPictureTaken(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
