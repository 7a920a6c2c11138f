/*
 * Receives the line-mode, enabled and shadow flags together after a change.
 */
package org.ixdavik;

public interface FlagsChangeListener {
    void onFlagsChanged(boolean isLineMode, boolean enabled, boolean hasShadow);
}
