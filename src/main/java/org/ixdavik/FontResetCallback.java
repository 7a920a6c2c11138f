package org.ixdavik;

/**
 * The three buttons of TextIconBar: text, font, colour.
 */
public interface FontResetCallback {
    void clearText();

    void resetFont();

    void resetColor();
}
