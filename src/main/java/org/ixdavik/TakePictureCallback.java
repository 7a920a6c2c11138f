package org.ixdavik;

import android.graphics.Bitmap;

/**
 * Holds the captured picture as the shared photo and has the fragment turn it upright, using the
 * device orientation of the moment the capture started.
 */
class TakePictureCallback implements PictureTakenListener {
    final PhotoEditFragment owner;
    final int orientation;

    TakePictureCallback(final PhotoEditFragment f, int orientation) {
        this.owner = f;
        this.orientation = orientation;
    }

    @Override
    public void onPictureTaken(Bitmap picture) {
        PhotoHolder.photo = picture;
        owner.orientation = orientation;
        owner.rotatePhoto();
    }
}
