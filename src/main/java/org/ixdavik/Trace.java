package org.ixdavik;

import android.util.Log;

/**
 * A trace of the camera screen's steps: marks and codes gather until flush() writes them to the
 * log; warnings are written at once.
 */
public class Trace {
    private static final String TAG = "Trace";
    private static final StringBuilder buffer = new StringBuilder();

    public static synchronized void mark() {
        buffer.append(Thread.currentThread().getStackTrace()[3].getMethodName()).append(' ');
    }

    public static synchronized void log(String code) {
        buffer.append(code).append(' ');
    }

    public static void warn(String code) {
        Log.w(TAG, code);
    }

    public static synchronized void flush() {
        if (buffer.length() > 0) {
            Log.d(TAG, buffer.toString());
            buffer.setLength(0);
        }
    }
}
