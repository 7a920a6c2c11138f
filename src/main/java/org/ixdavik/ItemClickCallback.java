/*
 * Told of an item click with its group, record and position.
 */
package org.ixdavik;

public interface ItemClickCallback {
    void onItemClicked(ItemGroup group, PayloadRecord record, int position);
}
