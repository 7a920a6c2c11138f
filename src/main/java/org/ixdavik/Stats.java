package org.ixdavik;

import android.os.SystemClock;

/**
 * Usage hooks of the camera screen, written to the Preferences log; end() logs the time since
 * begin().
 */
public class Stats {
    private static long start;

    public static void begin() {
        start = SystemClock.elapsedRealtime();
    }

    public static void end() {
        Preferences.getInstance().logEvent("camera", "time", String.valueOf(SystemClock.elapsedRealtime() - start));
    }

    public static void onInit() {
        Preferences.getInstance().logEvent("camera", "init", "");
    }

    public static void onReady() {
        Preferences.getInstance().logEvent("camera", "ready", "");
    }

    public static void onInput() {
        Preferences.getInstance().logEvent("camera", "input", "");
    }
}
