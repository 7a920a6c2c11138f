package org.ixdavik;

import android.view.View;

class OrientationApplyClickListener implements View.OnClickListener {
    final PhotoEditFragment owner;

    OrientationApplyClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    /**
     * Capture uses the orientation that orientationListener reports at click time.
     */
    @Override
    public void onClick(View v) {
        owner.startProcessing(owner.orientationListener.getOrientation());
    }

}
