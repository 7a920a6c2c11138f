package org.ixdavik;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work on the main thread's queue.
 */
public class MainThread {

    public static Executor scheduler() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
