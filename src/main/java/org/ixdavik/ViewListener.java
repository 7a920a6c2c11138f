package org.ixdavik;

import android.view.View;

/**
 * Told when a press on a view starts and ends.
 */
interface ViewListener {
    void onViewStart(View view);

    void onViewEnd(View view);
}
