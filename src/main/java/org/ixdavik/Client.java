package org.ixdavik;

import android.content.Context;

/**
 * The app-wide client that ClientHolder keeps, bound to the application context.
 */
public class Client {

  private final Context context;

  Client(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
