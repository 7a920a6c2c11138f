/*
 * Receives the result of a save, typed by T, through onFileSaved.
 */
package org.ixdavik;

public interface ResultCallback<T> {
    void onFileSaved(T result);
}
