package launcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts another installed app, or its store page when it is not installed.
 */
public class PackageLauncher {
    /** The companion app the camera screen's button opens. */
    public static final String CanApPKGName = "com.swuu.caerma.canap";

    public static void open(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        activity.startActivity(intent);
    }
}
