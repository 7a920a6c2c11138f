/*
 * Receives the filter entry the user picks from a filter list.
 */
package org.ixdavik;

public interface FilterSelectCallback {
    void onFilterChanged(FilterInfo filter);
}
