/*
 * On refresh, shows the host editor's edit panel and changes nothing else.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class RefreshListener implements RefreshCallback {
    private final PhotoEditorView host;

    public RefreshListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        PhotoEditorView.showEditPanel(host);
    }
}
