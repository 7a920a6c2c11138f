package org.ixdavik;

import android.content.Context;

/**
 * Screen unit conversions: GeometryUtils.dpToPx under the name the editor uses.
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return GeometryUtils.dpToPx(context, Math.round(dp));
    }
}
