package org.ixdavik;

public class TimeUtils {

    /** True while less than timeoutMs has passed since sinceMs. */
    public static boolean isWithinTimeout(long timeoutMs, long sinceMs) {
        return System.currentTimeMillis() - sinceMs < timeoutMs;
    }

}
