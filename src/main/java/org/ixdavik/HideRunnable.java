/*
 * Wraps one call, finish() on the SpringView given at construction, as a Runnable to run later.
 */
package org.ixdavik;

import ui.widget.spring.view.SpringView;

public class HideRunnable implements Runnable {
    private final SpringView target;

    public HideRunnable(SpringView target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.finish();
    }
}
