/*
 * Forwards clicks on the bottom bar's action button to the bar's own onActionClick handler.
 */
package org.ixdavik;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final PhotoEditFragment owner;

    ActionClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onClick(View v) {
        owner.bottomBar.onActionClick();
    }
}
