/*
 * Saves the shared bitmap under a timestamp name using the editor's display type, then posts a
 * SaveDoneRunnable that carries either that name or the message of an IOException thrown while
 * saving.
 */
package org.ixdavik;

import java.io.IOException;

import photo.editor.view.PhotoEditorView;

public class SaveTaskRunnable implements Runnable {
    final PhotoEditorView host;

    public SaveTaskRunnable(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            // Example: a save at millisecond 1234 gets the name "1234".
            String fileName = "" + System.currentTimeMillis();
            FileSaver.save(PhotoEditorView.getAppContext(host), fileName, BitmapHolder.bitmap, host.displayType);
            // Posting moves the toast and the finish event to the host view's thread.
            host.post(new SaveDoneRunnable(this, fileName));
        } catch (IOException e) {
            e.printStackTrace();
            // A failed save also ends with the finish event, and the toast tells why.
            host.post(new SaveDoneRunnable(this, e.getMessage()));
        }
    }
}
