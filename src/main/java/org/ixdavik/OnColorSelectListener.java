/*
 * Told of a picked colour item with its colour, position and graColor.
 */
package org.ixdavik;

public interface OnColorSelectListener {
    void onColorSelected(ColorItem colorItem, int col, int position, int graColor);
}
