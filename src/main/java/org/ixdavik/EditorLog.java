/*
 * Writes fixed debug messages under one tag; state and step add the given text. Nothing is kept
 * between calls.
 */
package org.ixdavik;

import android.util.Log;

/**
 * Debug log of the editor's steps.
 */
public class EditorLog {

    private static final String TAG = "EditorLog";

    public static void mark() {
        Log.d(TAG, "mark");
    }

    public static void state(String state) {
        Log.d(TAG, "state " + state);
    }

    public static void step(String step) {
        Log.d(TAG, "step " + step);
    }

    public static void click() {
        Log.d(TAG, "click");
    }

    public static void markFilters() {
        Log.d(TAG, "filters");
    }
}
