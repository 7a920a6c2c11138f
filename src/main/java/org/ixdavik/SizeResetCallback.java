package org.ixdavik;

/**
 * Told to put the paint size back to its default.
 */
public interface SizeResetCallback {
    void onSizeReset();
}
