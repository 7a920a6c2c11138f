package org.ixdavik;

import android.content.Context;

import java.util.List;

/**
 * Hands the camera screen its filter list, loaded on the first resume after a pause.
 */
public class FilterManager {
    public interface Callback {
        void onFiltersLoaded(List<FilterInfo> filters);
    }

    private final Context context;
    private Callback callback;
    private List<FilterInfo> filters;

    private FilterManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One manager per screen, like LocalBroadcasts.getInstance.
     */
    public static FilterManager getInstance(Context context) {
        return new FilterManager(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void resume() {
        if (filters == null) {
            filters = FilterRepository.loadFilters(context);
            if (callback != null) {
                callback.onFiltersLoaded(filters);
            }
        }
    }

    /**
     * Drops the list, so the next resume loads it again.
     */
    public void pause() {
        filters = null;
    }
}
