/*
 * Maps each FilterType to a ColorMatrix and wraps both in a PhotoFilter. NULL and any other type
 * keep the identity matrix, which leaves colours unchanged.
 */
package org.ixdavik;

import android.graphics.ColorMatrix;

/**
 * Builds the colour matrix filter for a filter type.
 */
public class FilterFactory {

    public static PhotoFilter create(FilterType type) {
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case GRAY:
                // Saturation 0 turns each pixel into its grey luminance.
                m.setSaturation(0);
                break;
            case SEPIA:
                m.set(new float[] {
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case INVERT:
                // Each colour channel becomes 255 minus itself, and alpha is kept.
                m.set(new float[] {
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            case WARM:
                // Red goes up 15% and blue down 15%, so red 200 becomes 230; COOL does the
                // reverse.
                m.setScale(1.15f, 1.0f, 0.85f, 1);
                break;
            case COOL:
                m.setScale(0.85f, 1.0f, 1.15f, 1);
                break;
            default:
                break;
        }
        return new PhotoFilter(type, m);
    }
}
