/*
 * Decides whether an adapter's ad is due for a refresh: the constructor stamps the current time
 * with a 30-minute default timeout, and shouldRefresh returns true only when
 * TimeUtils.isWithinTimeout reports false and the adapter says its ad is loaded.
 */
package org.ixdavik;

public class RefreshTimer {

    public long lastUpdateMillis;
    public long timeoutMillis;

    public AdAdapter adapter;

    public RefreshTimer(AdAdapter adapter) {
        super();
        this.timeoutMillis = 1800000;
        this.adapter = adapter;
        lastUpdateMillis = System.currentTimeMillis();
    }

    public boolean shouldRefresh() {
        boolean isTimeout = false;
        if (adapter != null) {
            // The timeout is never shorter than five minutes.
            if (timeoutMillis < 300000) {
                // The raised value is written back, so 60000 becomes 300000 for this and every
                // later call.
                timeoutMillis = 300000;
            }
            if (!TimeUtils.isWithinTimeout(timeoutMillis, lastUpdateMillis)) {
                if (adapter.isLoaded()) {
                    isTimeout = true;
                }
            }
        }
        // False whenever the adapter is null.
        return isTimeout;
    }

}
