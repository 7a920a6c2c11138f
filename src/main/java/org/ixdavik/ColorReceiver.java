/*
 * Receives broadcasts for one ColorDetailActivity and, for either of two refresh actions, asks it
 * to redraw its download state.
 */
package org.ixdavik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.AppApplication;
import app.colordetail.ColorDetailActivity;

public class ColorReceiver extends BroadcastReceiver {

    final ColorDetailActivity owner;

    public ColorReceiver(final ColorDetailActivity owner) {
        this.owner = owner;
    }

    /**
     * Refreshes the owner's download button on ACTION_REFRESH or "ACTION_COLOR"; other intents are
     * ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The constants come first in equals, so an intent with a null action matches neither and
        // is ignored.
        if (AppApplication.ACTION_REFRESH.equals(action) || "ACTION_COLOR".equals(action)) {
            ColorDetailActivity.refreshDownloadStateOf(owner);
        }
    }
}
