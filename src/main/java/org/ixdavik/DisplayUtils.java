package org.ixdavik;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtils {

    /** dp to whole pixels, rounded to nearest. */
    public static int dpToPx(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
