/*
 * Shows a toast with the given text and duration over the given activity.
 */
package common.util;

import android.app.Activity;
import android.widget.Toast;

/**
 * Short messages on screen.
 */
public class ToastUtils {

    public static void showToast(Activity activity, String text, int duration) {
        Toast.makeText(activity, text, duration).show();
    }
}
