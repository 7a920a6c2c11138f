/*
 * Adds the method names the camera screen calls to the font list.
 */
package org.ixdavik;

import android.content.Context;

/**
 * The camera screen's name for TextEditController.
 */
public class TextFontPanel extends TextEditController {
    public TextFontPanel(Context context) {
        super(context);
    }

    public void setOnFontSelectListener(TypefaceCallback l) {
        setListener(l);
    }

    /**
     * Opens the list without picking a font, unlike reset(), which selects the first font before
     * showing it.
     */
    public void show() {
        editor.show();
    }
}
