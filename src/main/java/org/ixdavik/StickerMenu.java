package org.ixdavik;

import android.content.Context;
import android.widget.ListPopupWindow;

/**
 * The sticker menu, a popup list; its list view exists only while it is shown.
 */
public class StickerMenu extends ListPopupWindow {

    public StickerMenu(Context context) {
        super(context);
    }
}
