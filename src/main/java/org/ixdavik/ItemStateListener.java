/*
 * Observes edit items but acts only on selection: selecting a text item shows the edit panel and
 * loads the item's text into the text controller.
 */
package org.ixdavik;

import photo.editor.view.PhotoEditorView;

public class ItemStateListener implements ItemObserver {
    private final PhotoEditorView host;

    public ItemStateListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onItemAttached(EditItem item) {}

    @Override
    public void onItemDetached(EditItem item) {}

    @Override
    public void onItemSelected(EditItem item) {
        // Non-text items, and every event other than selection, are ignored.
        if (item instanceof TextItem) {
            PhotoEditorView.showEditPanel(host);
            String text = ((TextItem) item).getText();
            // The controller is hidden, given the text and then shown, so it reappears holding the
            // selected item's text.
            PhotoEditorView.getTextController(host).setVisible(false);
            PhotoEditorView.getTextController(host).setText(text);
            PhotoEditorView.getTextController(host).show();
        }
    }

    @Override
    public void onItemAdded(EditItem item) {}

    @Override
    public void onItemRemoved(EditItem item) {}

    @Override
    public void onItemChanged(EditItem item) {}
}
