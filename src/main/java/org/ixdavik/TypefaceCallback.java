package org.ixdavik;

/**
 * Called with the picked font (its family name in getDescription()) and its position.
 */
public interface TypefaceCallback {
    void onTypefaceSelected(WidgetSettings typeface, int type);
}
