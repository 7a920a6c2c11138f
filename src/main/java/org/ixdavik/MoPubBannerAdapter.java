/*
 * Wraps a MoPub banner. Load starts a new MoPubView, but the banner field is set only when the
 * listener receives a successful load, so that is when isLoaded turns true and show can move the
 * view into a container.
 */
package org.ixdavik;

import android.content.Context;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubView;

public class MoPubBannerAdapter implements AdAdapter {

    MoPubView banner;

    int loadCount = 0;


    @Override
    public Object getAd() {
        return getBanner();
    }

    public MoPubView getBanner() {
        return banner;
    }

    @Override
    public int getLoadCount() {
        return loadCount;
    }

    @Override
    public void load(Context context, DeviceProfile request, AdEventListener callback) {
        MoPubView newBanner = new MoPubView(AppContextProvider.getInstance().getContext());
        newBanner.setAdUnitId(request.getDeviceId());
        newBanner.setAutorefreshEnabled(false);
        newBanner.setBannerAdListener(new MoPubBannerListener(this, request, callback));

        newBanner.loadAd();
    }

    @Override
    public boolean show(ViewGroup viewGroup) {
        // Clears the container, then detaches the banner from any previous parent, because
        // Android's addView throws when the child already has one. A loaded banner is required
        // here.
        viewGroup.removeAllViews();
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        viewGroup.addView(banner);
        return true;
    }

    @Override
    public boolean isLoaded() {
        return banner != null;
    }

}
