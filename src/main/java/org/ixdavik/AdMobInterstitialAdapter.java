/*
 * Wraps an AdMob InterstitialAd. Each load builds a fresh instance and a listener that updates
 * loadCount and loaded and forwards events, and show displays the ad only when the SDK reports it
 * loaded.
 */
package org.ixdavik;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialAdapter implements AdAdapter {

    InterstitialAd interstitial;
    int loadCount = 0;
    boolean loaded = false;


    @Override
    public Object getAd() {
        return getInterstitial();
    }

    public InterstitialAd getInterstitial() {
        return interstitial;
    }

    @Override
    public int getLoadCount() {
        return loadCount;
    }

    @Override
    public void load(Context context, DeviceProfile request, AdEventListener callback) {
        // Each call replaces the previous instance and uses the AppContextProvider context instead
        // of the context argument.
        interstitial = new InterstitialAd(AppContextProvider.getInstance().getContext());
        interstitial.setAdUnitId(request.getDeviceId());

        interstitial.setAdListener(new AdMobInterstitialListener(this, request, callback));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean show(ViewGroup viewGroup) {
        // Returns false while the current instance has not loaded; viewGroup is not used.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
            return true;
        }
        return false;

    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

}
