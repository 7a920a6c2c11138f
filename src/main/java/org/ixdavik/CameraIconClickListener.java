/*
 * Refreshes the bottom bar's camera icon from the current camera id whenever that icon is clicked.
 */
package org.ixdavik;

import android.view.View;

class CameraIconClickListener implements View.OnClickListener {
    final PhotoEditFragment owner;

    CameraIconClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onClick(View v) {
        owner.updateCameraOrientationIcon();
    }
}
