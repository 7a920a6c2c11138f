/*
 * On click, passes the collage view's current index to the collage view's index listener, if one
 * is set.
 */
package org.ixdavik;

import android.view.View;

import collage.layout.ui.CollageView;

public class ClickListener implements View.OnClickListener {
    private final CollageView host;

    public ClickListener(CollageView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click does nothing.
        if (CollageView.getIndexListener(host) != null) {
            CollageView.getIndexListener(host).onIndex(CollageView.getIndex(host));
        }
    }
}
