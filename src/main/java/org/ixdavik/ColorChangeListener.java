package org.ixdavik;

/**
 * Called with the picked colour: its value, the colour, its position and the colour again.
 */
public interface ColorChangeListener {
    void onColorChanged(ColorValue colorValue, int color, int position, int textColor);
}
