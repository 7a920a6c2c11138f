package org.ixdavik;

/**
 * One colour of a colour panel.
 */
public class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }
}
