/*
 * Stores downloaded batch ids as strings in a private preferences file and reads them back as
 * integers; one shared instance serves every caller.
 */
package org.ixdavik;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import app.AppApplication;

/**
 * The ids of the colour batches already downloaded, kept in shared preferences.
 */
public class ColorDownloadStore {

  private static final String NAME = "color_downloads";
  private static final String KEY_IDS = "ids";
  private static final ColorDownloadStore INSTANCE = new ColorDownloadStore();

  public static ColorDownloadStore getInstance() {
    return INSTANCE;
  }

  public Set<Integer> getDownloadedIds() {
    Set<Integer> ids = new HashSet<>();
    for (String id : prefs().getStringSet(KEY_IDS, new HashSet<String>())) {
      // Integer.valueOf throws if a stored string is not a number.
      ids.add(Integer.valueOf(id));
    }
    return ids;
  }

  public void markDownloaded(int id) {
    // The stored set is copied before the add, because the set returned by getStringSet must not
    // be changed. Adding an id already present leaves it as it was.
    Set<String> ids = new HashSet<>(prefs().getStringSet(KEY_IDS, new HashSet<String>()));
    ids.add(String.valueOf(id));
    prefs().edit().putStringSet(KEY_IDS, ids).apply();
  }

  private SharedPreferences prefs() {
    return AppApplication.getAppContext().getSharedPreferences(NAME, android.content.Context.MODE_PRIVATE);
  }
}
