package app;

import android.content.Context;
import android.content.res.Configuration;

import org.ixdavik.AppEnvironment;

public class AppApplication extends BaseApplication {

  /** Local broadcast that asks open screens to refresh their state. */
  public static final String ACTION_REFRESH = "app.ACTION_REFRESH";
  /** Local broadcast that the camera screen listens for. */
  public static final String BROADCAST_ACTION = "app.BROADCAST_ACTION";

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(AppEnvironment.getInstance());
  }

  public static AppApplication getInstance() {
    return (AppApplication) BaseApplication.getInstance();
  }

  public static Context getAppContext() {
    return getInstance().getApplicationContext();
  }

  public Context getContext() {
    return getApplicationContext();
  }

  /** The screen's size class, one of Configuration.SCREENLAYOUT_SIZE_*. */
  public int getDisplayType() {
    return getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
  }
}
