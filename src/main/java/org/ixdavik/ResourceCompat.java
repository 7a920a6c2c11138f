package org.ixdavik;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Another name for the support library's ContextCompat.
 */
public class ResourceCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
