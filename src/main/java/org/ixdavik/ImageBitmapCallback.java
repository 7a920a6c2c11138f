/*
 * When a bitmap is ready, posts a SetImageRunnable to the doodle view's image layer, so the bitmap
 * is set on that view's thread.
 */
package org.ixdavik;

import android.graphics.Bitmap;

import doodle.paint.ui.DoodleView;

public class ImageBitmapCallback implements BitmapCallback {
    /**
     * Package-private so that SetImageRunnable can reach the host.
     */
    final DoodleView host;

    public ImageBitmapCallback(DoodleView host) {
        this.host = host;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        DoodleView.getImageLayer(host).post(new SetImageRunnable(this, bitmap));
    }
}
