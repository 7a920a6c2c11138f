package org.ixdavik;

import android.view.View;

/**
 * Reports onShown through the banner listener's callback each time the view is attached. Detaching
 * is ignored.
 */
class MoPubAttachListener implements View.OnAttachStateChangeListener {

    final MoPubBannerListener holder;

    MoPubAttachListener(MoPubBannerListener holder) {
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (holder.callback != null) {
            holder.callback.onShown(holder.adapter);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

}
