/*
 * Receives entered text content together with a boolean edit flag.
 */
package org.ixdavik;

public interface OnTextInputListener {
    void onTextInput(String content, boolean edit);
}
