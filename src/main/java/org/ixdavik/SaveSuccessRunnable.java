package org.ixdavik;

class SaveSuccessRunnable implements Runnable {
    private final SaveImageRunnable owner;

    SaveSuccessRunnable(SaveImageRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.host.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }
}
