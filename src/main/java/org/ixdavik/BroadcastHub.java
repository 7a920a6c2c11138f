package org.ixdavik;

import android.content.Context;

/**
 * Another name for LocalBroadcasts.
 */
public final class BroadcastHub {

  private BroadcastHub() {
  }

  public static LocalBroadcasts getInstance(Context context) {
    return LocalBroadcasts.getInstance(context);
  }
}
