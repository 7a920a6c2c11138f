/*
 * Single-method callback that receives a finished bitmap; BitmapSnapshotTask delivers its drawing
 * through it.
 */
package org.ixdavik;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
