package org.ixdavik;

import android.graphics.Rect;

/**
 * One collage cell: where it lies, which picture it shows, and whom to tell when it is selected.
 */
public class LayoutItem {
    public final Rect rect;
    private String uri;
    LayoutCallback callback;

    public LayoutItem(Rect rect, String uri) {
        this.rect = rect;
        this.uri = uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setCallback(LayoutCallback callback) {
        this.callback = callback;
    }

    /** Selects this cell. */
    public void select() {
        callback.onPositionChanged(rect, uri, true);
    }
}
