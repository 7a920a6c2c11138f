/*
 * Relays MoPub banner events to an AdEventListener with the adapter as the source, stores each
 * loaded view on the adapter, and counts both loads and failures; expand and collapse events are
 * ignored.
 */
package org.ixdavik;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

class MoPubBannerListener implements MoPubView.BannerAdListener {

    final MoPubBannerAdapter adapter;
    final AdEventListener callback;
    final DeviceProfile request;

    MoPubBannerListener(MoPubBannerAdapter adapter, DeviceProfile request, AdEventListener listener) {
        this.adapter = adapter;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public void onBannerClicked(MoPubView view) {
        if (callback != null) {
            callback.onClicked(adapter);
        }
    }

    @Override
    public void onBannerCollapsed(MoPubView view) {
    }

    @Override
    public void onBannerExpanded(MoPubView view) {
    }

    @Override
    public void onBannerFailed(MoPubView view, MoPubErrorCode code) {
        adapter.loadCount++;

        if (callback != null) {
            // MoPub's error code is dropped, and each failure is reported as -1.
            callback.onFailed(adapter, -1);
        }
    }

    @Override
    public void onBannerLoaded(MoPubView view) {
        adapter.banner = view;
        adapter.loadCount++;

        if (callback != null) {
            callback.onLoaded(adapter);
        }

        // The attach listener is added only while the view has no parent, so onShown fires once
        // the view is later attached to a window.
        if (view.getParent() == null) {
            view.addOnAttachStateChangeListener(new MoPubAttachListener(this));
        }
    }

}
