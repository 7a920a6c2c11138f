/*
 * Builds a new list of six filters on each call. None comes first, is the only one marked selected
 * and the only one with an icon.
 */
package org.ixdavik;

import android.content.Context;

import com.swuu.caerma.scor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters offered in the filter lists, "None" first.
 */
public class FilterRepository {

    public static List<FilterInfo> loadFilters(Context context) {
        List<FilterInfo> list = new ArrayList<>();
        // FilterChangeListener compares against the name "None" to show the edit view, so it must
        // stay exactly that.
        list.add(new FilterInfo(FilterType.NULL, R.drawable.lv, "None", true));
        list.add(new FilterInfo(FilterType.GRAY, 0, "Gray", false));
        list.add(new FilterInfo(FilterType.SEPIA, 0, "Sepia", false));
        list.add(new FilterInfo(FilterType.INVERT, 0, "Invert", false));
        list.add(new FilterInfo(FilterType.WARM, 0, "Warm", false));
        list.add(new FilterInfo(FilterType.COOL, 0, "Cool", false));
        return list;
    }
}
