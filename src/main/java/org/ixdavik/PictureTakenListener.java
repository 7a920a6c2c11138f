package org.ixdavik;

import android.graphics.Bitmap;

/**
 * Gets the decoded picture of a capture, or null when the camera's bytes could not be decoded.
 */
public interface PictureTakenListener {
    void onPictureTaken(Bitmap picture);
}
