/*
 * Ignores view starts; on each view end, posts a new ViewClickTask for this listener to
 * ViewController.handler, but only while the owning controller is active.
 */
package org.ixdavik;

import android.view.View;

class ViewClickHandler implements ViewListener {
    final ViewController owner;

    ViewClickHandler(ViewController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public void onViewStart(View view) {
    }

    @Override
    public void onViewEnd(View view) {
        if (this.owner.isActive()) {
            ViewController.handler.post(new ViewClickTask(this));
        }
    }
}
