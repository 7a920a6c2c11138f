package org.ixdavik;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards AdMob banner events to the optional callback, always with the shared adHolder as the
 * source. Every forward is skipped when callback is null.
 */
class AdMobBannerListener extends AdListener {

    final AdHolder       adHolder;
    final AdEventListener callback;
    final DeviceProfile request;
    // The banner this listener serves, kept so that a later load can hand it back to the holder,
    // and the one attach listener it carries.
    final View view;
    final AdMobAttachListener attachListener = new AdMobAttachListener(this);

    AdMobBannerListener(AdHolder adHolder, DeviceProfile request, AdEventListener listener) {
        this.adHolder = adHolder;
        this.view = adHolder.view;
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
        adHolder.loadCount++;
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
        adHolder.loadCount++;
        // A refresh after a failure or after the user left the app gives the holder its view back.
        // The attach listener reports onShown each time the banner is attached to a window, and is
        // added once however many loads arrive.
        adHolder.view = view;
        view.removeOnAttachStateChangeListener(attachListener);
        view.addOnAttachStateChangeListener(attachListener);

        if (callback != null)
            callback.onLoaded(adHolder);
    }

    @Override
    public void onAdOpened() {
        if (callback != null)
            callback.onOpened(adHolder);
    }

}
