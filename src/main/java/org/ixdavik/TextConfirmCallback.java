package org.ixdavik;

/**
 * Called with the typed text and whether it is empty.
 */
public interface TextConfirmCallback {
    void onTextConfirmed(String text, boolean isConfirmedTextEmpty);
}
