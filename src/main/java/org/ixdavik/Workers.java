package org.ixdavik;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background executor shared by the app's async work.
 */
public class Workers {

    private static final Executor BACKGROUND = Executors.newCachedThreadPool();

    public static Executor background() {
        return BACKGROUND;
    }
}
