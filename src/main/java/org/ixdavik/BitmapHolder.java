package org.ixdavik;

import android.graphics.Bitmap;

/**
 * The photo being edited, shared by the camera screen and the editor.
 */
public class BitmapHolder {
    public static Bitmap bitmap;
}
