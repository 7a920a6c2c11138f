package org.ixdavik;

import android.view.View;

/**
 * Keeps a view moved by set offsets from where its parent last laid it out.
 */
class ViewOffsetHelper {
    private final View view;
    private int layoutTop, layoutLeft;
    private int offsetTop, offsetLeft;

    ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Records the laid-out position and puts the offsets back on it. */
    void onViewLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        updateOffsets();
    }

    private void updateOffsets() {
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }

    /** Returns whether the offset changed. */
    boolean setTopAndBottomOffset(int offset) {
        if (offsetTop == offset) {
            return false;
        }
        offsetTop = offset;
        updateOffsets();
        return true;
    }

    boolean setLeftAndRightOffset(int offset) {
        if (offsetLeft == offset) {
            return false;
        }
        offsetLeft = offset;
        updateOffsets();
        return true;
    }

    int getTopOffset() {
        return offsetTop;
    }
}
