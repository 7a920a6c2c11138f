package org.ixdavik;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ViewOffsetBehavior<V extends View> extends LayoutBehavior<V> {

    private ViewOffsetHelper offsetHelper;
    private int pendingTopOffset = 0;
    private int pendingSideOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the top-and-bottom offset of the view.
     *
     * <p>If the view has not been laid out yet, the offset is cached and applied during the
     * next call to {@link #onLayoutChild(CoordinatorLayout, View, int)}.
     *
     * @param offset the offset in px.
     * @return the helper's result, or false if the offset was only cached
     */
    public boolean setTopOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setTopAndBottomOffset(offset);
        } else {
            // Only the latest offset set before the first layout is kept.
            pendingTopOffset = offset;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // First lay the child out
        layoutChild(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        // This runs after every layout of the child, and cached offsets are applied only after it.
        offsetHelper.onViewLayout();

        // Zero also means nothing is pending, so a cached offset of 0 is never applied.
        if (pendingTopOffset != 0) {
            offsetHelper.setTopAndBottomOffset(pendingTopOffset);
            pendingTopOffset = 0;
        }
        if (pendingSideOffset != 0) {
            offsetHelper.setLeftAndRightOffset(pendingSideOffset);
            pendingSideOffset = 0;
        }

        // Returning true tells CoordinatorLayout that the child is already laid out.
        return true;
    }

    /**
     * Gets the top offset held by the offset helper.
     *
     * @return the top offset, or 0 before the first layout
     */
    public int getTopOffset() {
        return offsetHelper != null ? offsetHelper.getTopOffset() : 0;
    }

    /**
     * Lays out the given child through the parent layout with the given layout direction.
     */
    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
