package org.ixdavik;

/**
 * Tells the host that the captured photo is ready; it becomes the editor's photo too.
 */
class RotateDoneRunnable implements Runnable {
    final PhotoEditFragment owner;

    RotateDoneRunnable(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void run() {
        PhotoHolder.bitmap = PhotoHolder.photo;
        owner.dispatchEvent(EditorEvent.DRAWPHOTE);
    }
}
