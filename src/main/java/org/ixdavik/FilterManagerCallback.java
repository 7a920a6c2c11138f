package org.ixdavik;

import java.util.List;

class FilterManagerCallback implements FilterManager.Callback {
    final PhotoEditFragment owner;

    FilterManagerCallback(final PhotoEditFragment f) {
        this.owner = f;
    }

    /**
     * Fills the bar's filter panel; the camera's filter goes back to None with it.
     */
    @Override
    public void onFiltersLoaded(List<FilterInfo> filters) {
        owner.bottomBar.filterPanel.setFilters(filters);
        owner.resetFilter();
    }
}
