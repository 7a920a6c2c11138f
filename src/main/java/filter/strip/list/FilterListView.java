/*
 * Builds one text view per FilterInfo in a horizontal strip and keeps the filters' selected flags
 * in step with those views. Taps and reset() both go through select(), which marks one position
 * and, when asked, notifies the FilterSelectCallback. The second listener setter adapts an
 * OnFilterSelectedListener to that callback.
 */
package filter.strip.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.ixdavik.FilterInfo;
import org.ixdavik.FilterSelectCallback;
import org.ixdavik.OnFilterSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal strip of filter names. Tapping one selects it and tells the listener;
 * reset() selects the first again without telling.
 */
public class FilterListView extends HorizontalScrollView {
    final LinearLayout strip;
    final List<FilterInfo> filters = new ArrayList<>();
    FilterSelectCallback listener;

    public FilterListView(Context context) {
        this(context, null);
    }

    public FilterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public void setFilters(List<? extends FilterInfo> list) {
        filters.clear();
        filters.addAll(list);
        strip.removeAllViews();
        // 12 dp in pixels: at density 2 the padding is 24 px on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < filters.size(); i++) {
            FilterInfo f = filters.get(i);
            TextView v = new TextView(getContext());
            v.setText(f.name);
            v.setPadding(pad, pad, pad, pad);
            // An icon of 0 means none; otherwise the icon is drawn above the name.
            if (f.icon != 0) {
                v.setCompoundDrawablesWithIntrinsicBounds(0, f.icon, 0, 0);
            }
            final int position = i;
            v.setOnClickListener(view -> select(position, true));
            strip.addView(v);
        }
        // Restores the list's own selection without notifying. When several filters arrive marked,
        // each select() clears the others, so the last marked one wins.
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i).selected) {
                select(i, false);
            }
        }
    }

    public void setOnFilterSelectedListener(FilterSelectCallback l) {
        this.listener = l;
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener l) {
        // The cast makes the method reference target the FilterSelectCallback overload.
        setOnFilterSelectedListener((FilterSelectCallback) l::onFilterSelected);
    }

    void select(int position, boolean notify) {
        for (int i = 0; i < filters.size(); i++) {
            // Exactly one filter ends up selected. Strip child i matches filter i because
            // setFilters built them in the same order, and position must lie within the list.
            filters.get(i).selected = i == position;
            strip.getChildAt(i).setSelected(i == position);
            // Unselected entries are dimmed to half opacity.
            strip.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
        if (notify && listener != null) {
            listener.onFilterChanged(filters.get(position));
        }
    }

    public void reset() {
        // An empty list has no position 0 to select.
        if (!filters.isEmpty()) {
            select(0, false);
        }
    }
}
