package org.ixdavik;

import android.app.Dialog;
import android.content.Context;

/**
 * The editor's dialog; its content view is set by the caller after show().
 */
public class EditorDialog extends Dialog {

    public EditorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
