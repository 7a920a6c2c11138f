/*
 * Relays MoPub interstitial events to an AdEventListener with the adapter as the source, keeps the
 * adapter's interstitial pointing at the latest loaded instance, and counts loads and failures on
 * the shared loadCount.
 */
package org.ixdavik;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

class MoPubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

    final MoPubInterstitialAdapter adapter;
    final AdEventListener callback;
    final DeviceProfile request;

    MoPubInterstitialListener(MoPubInterstitialAdapter adapter, DeviceProfile request, AdEventListener listener) {
        this.adapter = adapter;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        if (callback != null) {
            callback.onClicked(adapter);
        }
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        if (callback != null) {
            callback.onClosed(adapter);
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode code) {
        adapter.loadCount++;
        if (callback != null) {
            // Each failure is reported as -1, and the MoPub error code is not passed on.
            callback.onFailed(adapter, -1);
        }

        // Release the interstitial once more than three loads were counted
        if (adapter.loadCount > 3) {
            // loadCount includes successes. After one load and two failures it is 3, and the
            // instance is kept; a third failure brings it to 4 and destroys the instance that
            // failed, while adapter.interstitial is left as it was.
            interstitial.destroy();
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Stores the loaded instance, which show and isLoaded then read; an earlier one it replaces
        // is destroyed.
        if (adapter.interstitial != null && adapter.interstitial != interstitial) {
            // The identity check stops a repeat load of the same instance from destroying it.
            adapter.interstitial.destroy();
        }
        adapter.interstitial = interstitial;
        // Successes raise the same count that onInterstitialFailed compares against 3.
        adapter.loadCount++;

        if (callback != null) {
            callback.onLoaded(adapter);
        }
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        if (callback != null) {
            callback.onShown(adapter);
        }
    }

}
