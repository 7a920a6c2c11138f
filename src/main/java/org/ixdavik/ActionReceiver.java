/*
 * Receiver the fragment registers with LocalBroadcastManager; it passes an intent to the
 * fragment's onBroadcastAction only when the intent's action equals
 * AppApplication.BROADCAST_ACTION, and ignores any other action.
 */
package org.ixdavik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.AppApplication;

class ActionReceiver extends BroadcastReceiver {

    final PhotoEditFragment owner;

    ActionReceiver(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppApplication.BROADCAST_ACTION.equals(intent.getAction())) {
            owner.onBroadcastAction();
        }
    }
}
