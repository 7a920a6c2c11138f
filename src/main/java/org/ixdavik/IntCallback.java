/*
 * Single-method callback for an int value; PieceClickListener uses it to report the selected
 * piece's index.
 */
package org.ixdavik;

public interface IntCallback {
    void onValueChanged(int value);
}
