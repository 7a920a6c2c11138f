/*
 * Forwards clicks on the bottom bar's rotate button to the bar's own onRotateClick handler.
 */
package org.ixdavik;

import android.view.View;

class RotateClickListener implements View.OnClickListener {

    final PhotoEditFragment owner;

    RotateClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onClick(View v) {
        owner.bottomBar.onRotateClick();
    }
}
