/*
 * Sends EDITSAVEFINISH to the host of the SaveImageRunnable it was built with, when run.
 */
package org.ixdavik;

class SaveNoFileRunnable implements Runnable {
    private final SaveImageRunnable owner;

    SaveNoFileRunnable(SaveImageRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.host.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }
}
