package org.ixdavik;

import android.graphics.Rect;

/**
 * Told when a collage cell is selected, with the cell's rect and picture uri.
 */
public interface LayoutCallback {
    void onPositionChanged(Rect rect, String uri, boolean enabled);
}
