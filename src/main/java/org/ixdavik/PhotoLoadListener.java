/*
 * Handles photo loading callbacks for the editor: a ready photo is shown from the shared
 * BitmapHolder, showPhoto reveals the bottom bar, a loaded bitmap goes to the crop screen, and
 * errors are ignored.
 */
package org.ixdavik;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import photo.editor.view.PhotoEditorView;
import image.crop.ui.CropFragment;

public class PhotoLoadListener implements PhotoLoadCallback {
    private final PhotoEditorView host;

    public PhotoLoadListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onPhotoReady() {
        // When the edit view is null, the ready photo is not shown.
        if (PhotoEditorView.getPhotoEditView(host) != null) {
            PhotoEditorView.getPhotoEditView(host).setPhotoView(BitmapHolder.bitmap);
        }
    }

    @Override
    public void showPhoto() {
        host.bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        CropFragment.setBitmap(bitmap);
        // The crop screen opens only from an Activity context, but the bitmap is stored in either
        // case.
        if (host.getContext() instanceof Activity) {
            CropFragment.showIn((Activity) host.getContext());
        }
    }

    @Override
    public void onPhotoError() {}
}
