package org.ixdavik;

/**
 * One entry of a filter list: its type, icon, name and whether it starts selected.
 */
public class FilterItem {
    public final FilterType type;
    public final int icon;
    public final String name;
    public boolean selected;

    public FilterItem(FilterType type, int icon, String name, boolean selected) {
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.selected = selected;
    }
}
