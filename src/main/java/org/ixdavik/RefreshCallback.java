/*
 * Callback invoked with no arguments when a refresh is requested.
 */
package org.ixdavik;

public interface RefreshCallback {
    void onRefresh();
}
