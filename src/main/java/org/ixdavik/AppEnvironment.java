/*
 * Singleton activity registry. Once it is registered as lifecycle callbacks, it adds each activity
 * when it is created and removes it when it is destroyed, so finishActivity can reach activities
 * by class. The remaining callbacks do nothing.
 */
package org.ixdavik;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows the app's open activities, through the activity lifecycle callbacks.
 */
public class AppEnvironment implements Application.ActivityLifecycleCallbacks {

  private static final AppEnvironment INSTANCE = new AppEnvironment();

  private final List<Activity> activities = new ArrayList<>();

  public static AppEnvironment getInstance() {
    return INSTANCE;
  }

  /** Finishes every open activity of the given class. */
  public void finishActivity(Class<? extends Activity> type) {
    // Iterates over a copy because finishing can lead to onActivityDestroyed removing entries from
    // the list. The match is on the exact runtime class, so subclasses of type are not finished.
    for (Activity activity : new ArrayList<>(activities)) {
      if (activity.getClass() == type) {
        activity.finish();
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activities.add(activity);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    activities.remove(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }
}
