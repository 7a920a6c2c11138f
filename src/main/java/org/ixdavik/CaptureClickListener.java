/*
 * Starts a capture on each click, passing the orientation the fragment's orientation listener
 * reports at that moment.
 */
package org.ixdavik;

import android.view.View;

class CaptureClickListener implements View.OnClickListener {
    final PhotoEditFragment owner;

    CaptureClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onClick(View v) {
        owner.startCapture(owner.orientationListener.getOrientation());
    }

}
