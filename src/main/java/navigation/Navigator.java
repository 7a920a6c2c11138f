/*
 * Static helper that starts an activity of a given class from any context; the class itself cannot
 * be instantiated.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.ixdavik.MainActivity;

/**
 * Opens the app's screens.
 */
public final class Navigator {

  /** The app's main screen. */
  public static final Class<? extends Activity> DEFAULT_TARGET = MainActivity.class;

  private Navigator() {
  }

  public static void open(Context context, Class<? extends Activity> target) {
    context.startActivity(new Intent(context, target));
  }
}
