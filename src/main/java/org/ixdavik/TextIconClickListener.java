/*
 * Callbacks for the text tool buttons, one for each button.
 */
package org.ixdavik;

public interface TextIconClickListener {
    void onFontClick();

    void onColorClick();

    void onTextClick();
}
