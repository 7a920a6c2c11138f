/*
 * Sets a given bitmap on the doodle view's image layer when run; ImageBitmapCallback posts it to
 * that layer.
 */
package org.ixdavik;

import android.graphics.Bitmap;

import doodle.paint.ui.DoodleView;

class SetImageRunnable implements Runnable {
    final Bitmap bitmap;
    private final ImageBitmapCallback owner;

    SetImageRunnable(ImageBitmapCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        DoodleView.getImageLayer(owner.host).setImageBitmap(bitmap);
    }
}
