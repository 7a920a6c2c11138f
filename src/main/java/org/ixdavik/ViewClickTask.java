/*
 * A postable task that clicks the view of the controller behind the given ViewClickHandler.
 */
package org.ixdavik;

/**
 * Clicks the controller's view.
 */
class ViewClickTask implements Runnable {
    private final ViewClickHandler handler;

    ViewClickTask(ViewClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reaches the view through the handler's owning controller.
        handler.owner.view.performClick();
    }
}
