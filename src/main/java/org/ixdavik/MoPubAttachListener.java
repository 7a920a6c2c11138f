/*
 * Reports onShown to the banner listener's callback, with its adapter as the source, each time the
 * MoPub banner is attached to a window; detachment is ignored.
 */
package org.ixdavik;

import android.view.View;

class MoPubAttachListener implements View.OnAttachStateChangeListener {

    final MoPubBannerListener bannerListener;

    MoPubAttachListener(MoPubBannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (bannerListener.callback != null) {
            bannerListener.callback.onShown(bannerListener.adapter);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

}
