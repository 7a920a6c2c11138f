/*
 * Tracks device orientation, keeping the last known angle for getOrientation() to report at
 * capture time.
 */
package org.ixdavik;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Keeps the device's last known orientation (0-359, -1 until known) for the next capture.
 */
public class PhotoOrientationListener extends OrientationEventListener {
    private int orientation = ORIENTATION_UNKNOWN;

    public PhotoOrientationListener(PhotoEditFragment owner, Context context, int rate) {
        super(context, rate);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Unknown readings, as when the device lies flat, are dropped so the last known angle
        // survives.
        if (orientation != ORIENTATION_UNKNOWN) {
            this.orientation = orientation;
        }
    }

    public int getOrientation() {
        return orientation;
    }
}
