/*
 * Keeps a context and a theme resource id, and makes a new, unshown EditorDialog from them on each
 * create call.
 */
package org.ixdavik;

import android.content.Context;

/**
 * Builds an EditorDialog with the given theme.
 */
public class EditorDialogBuilder {

    private final Context context;
    private final int theme;

    public EditorDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public EditorDialog create() {
        return new EditorDialog(context, theme);
    }
}
