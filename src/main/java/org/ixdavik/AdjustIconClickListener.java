package org.ixdavik;

public interface AdjustIconClickListener {
    /** name is the icon's StringConstants.ADJUST_ITEM_* label. */
    void onIconClick(int position, String name);
}
