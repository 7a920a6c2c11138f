/*
 * Callback that receives the FilterItem chosen when a filter is selected.
 */
package org.ixdavik;

public interface OnFilterSelectedListener {
    void onFilterSelected(FilterItem filter);
}
