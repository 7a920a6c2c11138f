package org.ixdavik;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.BaseApplication;

/**
 * Image files in the app's cache.
 */
public class ImageFiles {

    /** Writes the bitmap as a PNG temp file in the cache and returns it. */
    public static File saveTemp(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("edit", ".png", BaseApplication.getInstance().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
