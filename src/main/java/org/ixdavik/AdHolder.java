/*
 * Wraps one AdMob banner view behind the AdAdapter interface. load builds a new AdView and gives
 * it a listener that updates this holder's fields, then starts the request. show later moves the
 * loaded view into a container.
 */
package org.ixdavik;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Adapter around an AdMob banner. loaded, loadCount and view are kept up to date by
 * AdMobBannerListener.
 */
public class AdHolder implements AdAdapter {

    View view;
    int loadCount = 0;
    boolean loaded = false;


    @Override
    public Object getAd() {
        return view;
    }

    @Override
    public int getLoadCount() {
        return loadCount;
    }

    @Override
    public void load(Context context, DeviceProfile request, AdEventListener listener) {
        // The device id serves as the ad unit id.
        AdView adView = new AdView(AppContextProvider.getInstance().getContext());
        adView.setAdUnitId(request.getDeviceId());
        // Stored before the request starts, so getAd returns the view even while it is still
        // loading; isLoaded stays false until the listener sets loaded.
        view = adView;
        adView.setAdListener(new AdMobBannerListener(this, request, listener));
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean show(ViewGroup viewGroup) {
        if (!isLoaded()) {
            return false;
        }
        viewGroup.removeAllViews();
        // A view can have only one parent, so it is detached from any earlier container before it
        // is added here.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        viewGroup.addView(view);
        return true;
    }

    @Override
    public boolean isLoaded() {
        return loaded && view != null;
    }

}
