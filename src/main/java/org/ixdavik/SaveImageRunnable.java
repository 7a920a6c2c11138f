/*
 * Saves the shared bitmap to a temporary file, registers that file with the media scanner and
 * loads it into the editor; a missing file or any exception instead posts a runnable to the adjust
 * view.
 */
package org.ixdavik;

import java.io.File;

import app.BaseApplication;
import photo.editor.view.PhotoEditorView;

public class SaveImageRunnable implements Runnable {
    final PhotoEditorView host;

    public SaveImageRunnable(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            File file = ImageFiles.saveTemp(BitmapHolder.bitmap);
            // A null file, or one that does not exist, is treated as a failure without throwing.
            if (file != null && file.exists()) {
                MediaScanner.scanFile(BaseApplication.getInstance(), file);
                PhotoEditorView.loadImage(host, file);
            } else {
                PhotoEditorView.getAdjustView(host).post(new SaveNoFileRunnable(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is posted to the adjust view, so the finish event runs on that view's
            // thread.
            PhotoEditorView.getAdjustView(host).post(new SaveFailRunnable(this));
        }
    }
}
