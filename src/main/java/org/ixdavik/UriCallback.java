package org.ixdavik;

/**
 * Told when the picture of the cell at index changes.
 */
public interface UriCallback {
    void onUriChanged(int index, String uri);
}
