/*
 * Lets the camera screen register an OnColorSelectListener on ColorPanel.
 */
package org.ixdavik;

import android.content.Context;

/**
 * The camera screen's name for ColorPanel.
 */
public class TextColorPanel extends ColorPanel {
    public TextColorPanel(Context context, FunctionMode mode) {
        super(context, mode);
    }

    public void setOnColorSelectListener(OnColorSelectListener l) {
        // The method reference adapts the listener to the type that ColorPanel's setListener
        // expects.
        setListener(l::onColorSelected);
    }
}
