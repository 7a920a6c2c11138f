package org.ixdavik;

import android.graphics.Bitmap;

/**
 * Events of the adjust view: the adjusted photo is ready, the photo is shown, a bitmap is handed
 * over for cropping, or the photo could not be used.
 */
public interface PhotoLoadCallback {
    void onPhotoReady();

    void showPhoto();

    void onBitmapLoaded(Bitmap bitmap);

    void onPhotoError();
}
