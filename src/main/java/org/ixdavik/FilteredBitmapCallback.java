/*
 * Receives a filtered bitmap and posts it, wrapped in a PhotoBitmapRunnable, to the photo view's
 * UI-thread queue.
 */
package org.ixdavik;

import android.graphics.Bitmap;

import photo.editor.view.PhotoEditorView;

public class FilteredBitmapCallback implements BitmapCallback {
    final PhotoEditorView host;

    public FilteredBitmapCallback(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        PhotoEditorView.getPhotoView(host).post(new PhotoBitmapRunnable(this, bitmap));
    }
}
