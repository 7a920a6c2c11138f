/*
 * Posted after an exception while saving; when run, it sends the save-finished event to the
 * editor.
 */
package org.ixdavik;

class SaveFailRunnable implements Runnable {
    private final SaveImageRunnable owner;

    SaveFailRunnable(SaveImageRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.host.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }
}
