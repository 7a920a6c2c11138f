package org.ixdavik;

/**
 * The editor's name for ColorItem.
 */
public class ColorValue extends ColorItem {
    public ColorValue(int color) {
        super(color);
    }
}
