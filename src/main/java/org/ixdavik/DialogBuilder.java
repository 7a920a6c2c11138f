/*
 * Collects a title and a listener through chainable setters; build then hands the builder to a new
 * MessageDialog.
 */
package org.ixdavik;

import android.content.Context;

public class DialogBuilder {
    /**
     * Subtitle and text have no setter here, so they stay null unless code in this package sets
     * them.
     */
    String subtitle;
    String text;
    String title;
    DialogListener listener;

    public MessageDialog build(Context context) {
        return new MessageDialog(context, this);
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }
}
