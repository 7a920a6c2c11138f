package org.ixdavik;

import android.graphics.Bitmap;

import photo.editor.view.PhotoEditorView;

// --- BitmapCallback2 ---
public class BitmapCallback2 implements BitmapCallback {
    final PhotoEditorView host;

    public BitmapCallback2(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        PhotoEditorView.getPhotoView(host).post(new PhotoBitmapRunnable(this, bitmap));
    }
}
