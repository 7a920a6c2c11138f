/*
 * Callback invoked with no arguments when a reset is requested.
 */
package org.ixdavik;

public interface ResetCallback {
    void onReset();
}
