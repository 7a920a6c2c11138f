/*
 * Makes a new Client around the given context on each call.
 */
package org.ixdavik;

import android.content.Context;

public final class ClientFactory {

  private ClientFactory() {
  }

  public static Client create(Context context) {
    return new Client(context);
  }
}
