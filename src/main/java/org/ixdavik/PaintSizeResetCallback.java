/*
 * Resets the host DoodleView's paint layer to a paint size of 6.0 whenever a size reset is
 * requested.
 */
package org.ixdavik;

import doodle.paint.ui.DoodleView;

public class PaintSizeResetCallback implements SizeResetCallback {
    private final DoodleView host;

    public PaintSizeResetCallback(DoodleView host) {
        this.host = host;
    }

    @Override
    public void onSizeReset() {
        DoodleView.getPaintLayer(host).setPaintSize(6.0f);
    }
}
