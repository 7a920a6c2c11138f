/*
 * Wraps a MoPub interstitial, which needs an Activity. Load creates an instance bound to one, and
 * the listener stores it on the adapter only after it has loaded; from then on isLoaded is true,
 * and show displays it whenever the SDK reports it ready.
 */
package org.ixdavik;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubInterstitial;

public class MoPubInterstitialAdapter implements AdAdapter {

    MoPubInterstitial interstitial;
    int loadCount = 0;


    @Override
    public Object getAd() {
        return getInterstitial();
    }

    public MoPubInterstitial getInterstitial() {
        return interstitial;
    }

    @Override
    public int getLoadCount() {
        return loadCount;
    }

    @Override
    public void load(Context context, DeviceProfile request, AdEventListener callback) {
        if (!(context instanceof Activity)) {
            // MoPub's interstitial requires an Activity context
            if (callback != null) {
                // A non-Activity context fails at once with -2, which is distinct from the -1 the
                // listener reports for SDK failures, and loadCount stays unchanged.
                callback.onFailed(this, -2);
            }
            return;
        }

        MoPubInterstitial interstitial = new MoPubInterstitial((Activity)context, request.getDeviceId());
        interstitial.setInterstitialAdListener(new MoPubInterstitialListener(this, request, callback));
        interstitial.load();
    }

    @Override
    public boolean show(ViewGroup viewGroup) {
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoaded() {
        return interstitial != null;
    }

}
