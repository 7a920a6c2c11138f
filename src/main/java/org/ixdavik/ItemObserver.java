package org.ixdavik;

/**
 * Hears what happens to the canvas's items; PhotoEditCanvas calls onItemSelected on a tap and
 * onItemAdded when an item is added.
 */
public interface ItemObserver {
    void onItemAttached(EditItem item);

    void onItemDetached(EditItem item);

    void onItemSelected(EditItem item);

    void onItemAdded(EditItem item);

    void onItemRemoved(EditItem item);

    void onItemChanged(EditItem item);
}
