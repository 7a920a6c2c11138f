/*
 * Reads the default display's rotation from the window service and turns the Surface constant into
 * degrees.
 */
package org.ixdavik;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public class DisplayUtil {

    /**
     * The display's rotation in degrees: 0, 90, 180 or 270.
     */
    public static int getRotationDegrees(Context context) {
        int r = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Any other value, ROTATION_0 included, gives 0.
        return r == Surface.ROTATION_90 ? 90 : r == Surface.ROTATION_180 ? 180 : r == Surface.ROTATION_270 ? 270 : 0;
    }
}
