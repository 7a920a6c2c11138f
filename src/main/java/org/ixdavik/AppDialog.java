package org.ixdavik;

import android.content.Context;

/**
 * The app's dialogs, built from a DialogBuilder.
 */
public class AppDialog extends BaseDialog {
    public AppDialog(Context context, int themeResId, DialogBuilder builder) {
        super(context, themeResId, builder);
    }
}
