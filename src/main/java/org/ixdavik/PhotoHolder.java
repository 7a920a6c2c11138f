package org.ixdavik;

import android.graphics.Bitmap;

/**
 * The camera screen's name for BitmapHolder. Java cannot give one static field two names, so
 * whoever sets photo for the editor also sets bitmap; clear() empties both.
 */
public class PhotoHolder extends BitmapHolder {
    public static Bitmap photo;

    public static void clear() {
        photo = null;
        bitmap = null;
    }
}
