/*
 * Callback for a changed rectangle, plus a separate action event with no arguments.
 */
package org.ixdavik;

import android.graphics.Rect;

public interface RectListener {
    void onRectChanged(Rect rect);
    void onAction();
}
