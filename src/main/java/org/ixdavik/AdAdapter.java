/*
 * Common contract for ad wrappers: load with an event callback, count finished loads, show, and
 * report loaded state.
 */
package org.ixdavik;

import android.content.Context;
import android.view.ViewGroup;

public interface AdAdapter<T> {

    T getAd();

    int getLoadCount();

    void load(Context context, DeviceProfile request, AdEventListener listener);

    boolean show(ViewGroup viewGroup);

    boolean isLoaded();

}
