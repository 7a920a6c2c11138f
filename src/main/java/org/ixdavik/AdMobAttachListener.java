/*
 * Reports onShown to the banner listener's callback, with that listener's AdHolder, each time the
 * banner view is attached to a window; detachment is ignored.
 */
package org.ixdavik;

import android.view.View;

class AdMobAttachListener implements View.OnAttachStateChangeListener {

    final AdMobBannerListener bannerListener;

    AdMobAttachListener(AdMobBannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (bannerListener.callback != null) {
            bannerListener.callback.onShown(bannerListener.adHolder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

}
