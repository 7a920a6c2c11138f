/*
 * Forwards clicks on the bottom bar's flip button to the bar's own onFlipClick handler.
 */
package org.ixdavik;

import android.view.View;

class FlipClickListener implements View.OnClickListener {

    final PhotoEditFragment owner;

    FlipClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onClick(View v) {
        owner.bottomBar.onFlipClick();
    }
}
