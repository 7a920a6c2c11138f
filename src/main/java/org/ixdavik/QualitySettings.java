package org.ixdavik;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The JPEG quality (1-100) of captured pictures, kept in the default shared preferences.
 */
public class QualitySettings {
    public static final String KEY = "pref_key_picture_quality";

    public static int getPictureQuality(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY, 90);
    }
}
