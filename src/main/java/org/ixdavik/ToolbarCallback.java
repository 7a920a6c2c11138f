/*
 * Told which bottom-bar button was tapped, along with its view.
 */
package org.ixdavik;

import android.view.View;

public interface ToolbarCallback {
    void onCancel(View view);

    void onConfirm(View view);
}
