/*
 * On click, logs a statistics event and then switches the host editor into filter mode.
 */
package org.ixdavik;

import android.view.View;

import photo.editor.view.PhotoEditorView;

public class FilterClickListener implements View.OnClickListener {
    private final PhotoEditorView host;

    public FilterClickListener(PhotoEditorView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        StatsLogger.logEvent("0");
        host.enterMode(EditMode.MODE_FUNCTION_FILTER);
    }
}
