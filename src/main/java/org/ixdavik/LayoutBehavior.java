/*
 * A CoordinatorLayout.Behavior with both constructors: the no-argument one for code, the (Context,
 * AttributeSet) one for behaviours declared in layout XML.
 */
package org.ixdavik;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the app's CoordinatorLayout behaviours.
 */
public class LayoutBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public LayoutBehavior() {
    }

    public LayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
