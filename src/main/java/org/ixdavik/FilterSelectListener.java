/*
 * Builds a filter from the chosen item's type through FilterFactory and sets it on the fragment's
 * camera view.
 */
package org.ixdavik;

class FilterSelectListener implements OnFilterSelectedListener {

    final PhotoEditFragment owner;

    FilterSelectListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onFilterSelected(FilterItem filter) {
        owner.cameraView.setFilter(FilterFactory.create(filter.type));
    }

}
