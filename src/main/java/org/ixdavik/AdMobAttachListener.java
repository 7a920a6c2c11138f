package org.ixdavik;

import android.view.View;

/**
 * Reports onShown on every attach to a window, so a banner that is attached again is reported
 * again. Detaching reports nothing.
 */
class AdMobAttachListener implements View.OnAttachStateChangeListener {

    final AdMobBannerListener holder;

    AdMobAttachListener(AdMobBannerListener holder) {
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (holder.callback != null) {
            holder.callback.onShown(holder.adHolder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

}
