package org.ixdavik;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards AdMob banner events to the optional callback, always with the shared adHolder as the
 * source. Every forward is skipped when callback is null.
 */
class AdMobBannerListener extends AdListener {

    final AdHolder       adHolder;
    final AdEventListener callback;
    final DeviceProfile request;

    AdMobBannerListener(AdHolder adHolder, DeviceProfile request, AdEventListener listener) {
        this.adHolder = adHolder;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (callback != null)
            callback.onClicked(adHolder);
    }

    @Override
    public void onAdClosed() {
        if (callback != null)
            callback.onClosed(adHolder);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failure counts as a load attempt as well, and the holder lets go of its view.
        adHolder.count++;
        adHolder.view = null;

        if (callback != null)
            callback.onFailed(adHolder, errorCode);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (callback != null)
            callback.onImpression(adHolder);
    }

    @Override
    public void onAdLeftApplication() {
        adHolder.view = null;

        if (callback != null)
            callback.onLeftApplication(adHolder);
    }

    @Override
    public void onAdLoaded() {
        adHolder.loaded = true;
        adHolder.count++;
        // adHolder.view must already be set at this point. The attach listener reports onShown
        // each time the banner is attached to a window.
        adHolder.view.addOnAttachStateChangeListener(new AdMobAttachListener(this));

        if (callback != null)
            callback.onLoaded(adHolder);
    }

    @Override
    public void onAdOpened() {
        if (callback != null)
            callback.onOpened(adHolder);
    }

}
