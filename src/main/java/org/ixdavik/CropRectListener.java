/*
 * Stores each rectangle from the focus view as the fragment's crop rect, applies it without delay,
 * then notifies the bottom bar.
 */
package org.ixdavik;

import android.graphics.Rect;

class CropRectListener implements RectListener {
    final PhotoEditFragment owner;

    CropRectListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onAction() {
    }

    @Override
    public void onRectChanged(Rect rect) {

        owner.cropRect = rect;
        owner.setCropRect(rect, false);
        owner.bottomBar.onFocusRectChanged();
    }
}
