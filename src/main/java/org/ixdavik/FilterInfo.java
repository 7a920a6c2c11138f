package org.ixdavik;

/**
 * The editor's name for FilterItem; code is its type.
 */
public class FilterInfo extends FilterItem {
    public final FilterType code;

    public FilterInfo(FilterType type, int icon, String name, boolean selected) {
        super(type, icon, name, selected);
        this.code = type;
    }
}
