package org.ixdavik;

import ui.widget.spring.view.SpringView;

public class DelayedRunnable implements Runnable {
    private final SpringView target;

    public DelayedRunnable(SpringView target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.finish();
    }
}
