/*
 * Relays AdMob interstitial events to an AdEventListener with the adapter as the source, and
 * records load results on the adapter. Each relay is skipped when no callback was given.
 */
package org.ixdavik;

import com.google.android.gms.ads.AdListener;

class AdMobInterstitialListener extends AdListener {

    final AdMobInterstitialAdapter adapter;
    final AdEventListener callback;
    final DeviceProfile request;

    AdMobInterstitialListener(AdMobInterstitialAdapter adapter, DeviceProfile request, AdEventListener listener) {
        this.adapter = adapter;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (callback != null)
            callback.onClicked(adapter);
    }

    @Override
    public void onAdClosed() {
        if (callback != null)
            callback.onClosed(adapter);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Failures count toward loadCount as well, so it totals the loads that finished, not only
        // the ones that succeeded.
        adapter.loadCount++;

        if (callback != null)
            callback.onFailed(adapter, errorCode);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // An impression is reported as onShown, the same event the banner attach listeners send.
        if (callback != null)
            callback.onShown(adapter);
    }

    @Override
    public void onAdLeftApplication() {
        if (callback != null)
            callback.onLeftApplication(adapter);
    }

    @Override
    public void onAdLoaded() {
        adapter.loaded = true;
        adapter.loadCount++;

        if (callback != null)
            callback.onLoaded(adapter);
    }

    @Override
    public void onAdOpened() {
        if (callback != null)
            callback.onOpened(adapter);
    }

}
