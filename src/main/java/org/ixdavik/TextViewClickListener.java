package org.ixdavik;

/**
 * A tap on the camera screen's text sticker opens the input panel on its text.
 */
class TextViewClickListener implements ItemObserver {
    final PhotoEditFragment owner;

    TextViewClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onItemAttached(EditItem item) {}

    @Override
    public void onItemDetached(EditItem item) {}

    @Override
    public void onItemSelected(EditItem item) {
        if (item instanceof TextItem) {
            owner.textPanel.setText(((TextItem) item).getText());
            owner.textPanel.show();
        }
    }

    @Override
    public void onItemAdded(EditItem item) {}

    @Override
    public void onItemRemoved(EditItem item) {}

    @Override
    public void onItemChanged(EditItem item) {}
}
