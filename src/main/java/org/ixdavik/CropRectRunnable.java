package org.ixdavik;

import android.graphics.Rect;

/**
 * Shows the rect on the focus view and makes it the camera's focus area.
 */
class CropRectRunnable implements Runnable {
    final PhotoEditFragment owner;
    final Rect rect;

    CropRectRunnable(final PhotoEditFragment f, Rect rect) {
        this.owner = f;
        this.rect = rect;
    }

    @Override
    public void run() {
        owner.focusView.setFocusRect(rect);
        owner.cameraView.setFocusArea(rect, owner.cameraView.getWidth(), owner.cameraView.getHeight());
    }
}
