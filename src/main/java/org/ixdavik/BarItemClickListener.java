package org.ixdavik;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tool in the bar's item grid opens its panel.
 */
class BarItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoEditFragment owner;

    BarItemClickListener(final PhotoEditFragment f) {
        this.owner = f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.bottomBar.showPanel(position);
    }
}
