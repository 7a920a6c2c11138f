package org.ixdavik;

import android.view.View;

class SwitchClickListener implements View.OnClickListener {
    final PhotoEditFragment owner;

    SwitchClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    /**
     * The switch button calls switchCamera, which calls switchCamera on the camera view.
     */
    @Override
    public void onClick(View v) {
        owner.switchCamera();
    }

}
