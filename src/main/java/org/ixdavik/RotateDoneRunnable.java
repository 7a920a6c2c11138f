package org.ixdavik;

/**
 * Tells the host that the captured photo is ready (PhotoHolder.photo).
 */
class RotateDoneRunnable implements Runnable {
    final PhotoEditFragment owner;

    RotateDoneRunnable(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void run() {
        owner.dispatchEvent(EditorEvent.DRAWPHOTE);
    }
}
