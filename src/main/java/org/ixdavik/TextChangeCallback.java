/*
 * Callback that receives the current text each time it changes.
 */
package org.ixdavik;

public interface TextChangeCallback {
    void onTextChanged(String text);
}
