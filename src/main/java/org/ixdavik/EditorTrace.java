package org.ixdavik;

import android.util.Log;

/**
 * Debug trace of the editor's life: views built, set up, edits applied.
 */
public class EditorTrace {

    private static final String TAG = "EditorTrace";

    public static void mark() {
        Log.d(TAG, "mark");
    }

    public static void viewsReady() {
        Log.d(TAG, "views ready");
    }

    public static void initDone() {
        Log.d(TAG, "init done");
    }

    public static void editsApplied() {
        Log.d(TAG, "edits applied");
    }
}
