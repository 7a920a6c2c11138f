/*
 * When a file is reported as saved, sends the save-finished event to the host editor; the file
 * itself is not read.
 */
package org.ixdavik;

import java.io.File;

import photo.editor.view.PhotoEditorView;

public class SaveCallback implements ResultCallback<File> {
    private final PhotoEditorView host;

    public SaveCallback(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onFileSaved(File file) {
        host.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }
}
