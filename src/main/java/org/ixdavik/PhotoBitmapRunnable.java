/*
 * Runnable that stores a bitmap as the editor's static bitmap, shows it in the photo edit view and
 * makes that view visible if it was gone.
 */
package org.ixdavik;

import android.graphics.Bitmap;
import android.view.View;

import photo.editor.view.PhotoEditorView;

class PhotoBitmapRunnable implements Runnable {
    final Bitmap bitmap;
    private final FilteredBitmapCallback owner;

    PhotoBitmapRunnable(FilteredBitmapCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The static slot is set before the view, so both hold the same bitmap.
        PhotoEditorView.setStaticBitmap(bitmap);
        PhotoEditorView.getPhotoEditView(owner.host).setPhotoView(bitmap);
        // Only GONE is changed; an INVISIBLE view stays as it is.
        if (PhotoEditorView.getPhotoEditView(owner.host).getVisibility() == View.GONE) {
            PhotoEditorView.getPhotoEditView(owner.host).setVisibility(View.VISIBLE);
        }
    }
}
