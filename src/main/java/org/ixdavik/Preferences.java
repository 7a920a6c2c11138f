/*
 * Lazily creates one process-wide instance over the private "app_preferences" file, using the
 * application context; the two log methods write to logcat only.
 */
package org.ixdavik;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.AppApplication;

/**
 * The app's settings, kept in shared preferences, and its usage log.
 */
public class Preferences {

  private static final String NAME = "app_preferences";
  private static final String TAG = "Preferences";
  private static Preferences instance;

  private final SharedPreferences prefs;

  private Preferences(Context context) {
    prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  /**
   * Synchronized so concurrent first calls create just one instance; AppApplication's context must
   * already be available.
   */
  public static synchronized Preferences getInstance() {
    if (instance == null) {
      instance = new Preferences(AppApplication.getAppContext());
    }
    return instance;
  }

  public void putString(String key, String value) {
    // apply() updates memory at once and writes to disk in the background without reporting
    // failure.
    prefs.edit().putString(key, value).apply();
  }

  public void put(String key, String value) {
    putString(key, value);
  }

  public void logEvent(String event, String label, String value) {
    Log.i(TAG, "event " + event + " " + label + " " + value);
  }

  public void logPage(String page, String from) {
    Log.i(TAG, "page " + page + " " + from);
  }
}
