package org.ixdavik;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the edited photo as a JPEG in the app's pictures folder on the device's storage.
 */
public class FileSaver {

    /**
     * Writes name.jpg and has it scanned into the media store. displayType is the screen's size
     * class; the file is the same for every one.
     */
    public static void save(Context context, String name, Bitmap bitmap, int displayType) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            throw new IOException("no storage for pictures");
        }
        File file = new File(dir, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("not encoded: " + file);
            }
        }
        MediaScanner.scanFile(context, file);
    }
}
