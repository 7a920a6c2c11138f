/*
 * A dialog whose listener and title, text and subtitle strings are copied from a DialogBuilder,
 * for subclasses to read.
 */
package org.ixdavik;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    protected DialogListener listener;
    protected String subtitle;
    protected String text;
    protected String title;

    // Constructor: copies the listener and texts from the builder
    public BaseDialog(Context context, int themeResId, DialogBuilder builder) {
        // The theme goes to the platform Dialog before the builder's values are copied.
        super(context, themeResId);
        this.listener = builder.listener;
        this.title = builder.title;
        this.text = builder.text;
        this.subtitle = builder.subtitle;
    }
}
