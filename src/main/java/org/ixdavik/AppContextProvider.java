package org.ixdavik;

import app.AppApplication;

/**
 * Another name for the application, which hands out its context.
 */
public final class AppContextProvider {

  private AppContextProvider() {
  }

  public static AppApplication getInstance() {
    return AppApplication.getInstance();
  }
}
