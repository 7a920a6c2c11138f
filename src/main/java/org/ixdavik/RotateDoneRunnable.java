package org.ixdavik;

/**
 * Tells the host that the captured photo (PhotoHolder.photo) is ready.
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
