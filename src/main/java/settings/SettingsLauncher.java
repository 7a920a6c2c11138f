/*
 * Opens the system details page for this app; the result comes back to the activity under the
 * given request code.
 */
package settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the app's settings page for a result.
 */
public class SettingsLauncher {

    public static void launch(Activity activity, int requestCode) {
        // The package URI carries this app's own package name, which tells the settings page which
        // app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
