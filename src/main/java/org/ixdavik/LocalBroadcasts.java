/*
 * Wraps LocalBroadcastManager to register and unregister receivers for broadcasts sent within this
 * app's process.
 */
package org.ixdavik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Broadcasts inside the app, over the support library's LocalBroadcastManager.
 */
public class LocalBroadcasts {

  private final LocalBroadcastManager manager;

  private LocalBroadcasts(Context context) {
    manager = LocalBroadcastManager.getInstance(context);
  }

  /**
   * Each call makes a new wrapper, but LocalBroadcastManager.getInstance returns one shared
   * manager, so a receiver registered through one wrapper can be unregistered through another.
   */
  public static LocalBroadcasts getInstance(Context context) {
    return new LocalBroadcasts(context);
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    manager.registerReceiver(receiver, filter);
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    manager.unregisterReceiver(receiver);
  }
}
