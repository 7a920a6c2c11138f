/*
 * Callback interface that receives an EditMode through onModeChanged.
 */
package org.ixdavik;

public interface ModeListener {
    void onModeChanged(EditMode mode);
}
