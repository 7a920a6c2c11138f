package org.ixdavik;

import android.support.v4.app.Fragment;
import android.view.animation.Animation;

// --- AnimationEndListener ---
class AnimationEndListener extends AnimationListenerBase {
    private final Fragment fragment;
    final FragmentStateController outer;

    AnimationEndListener(FragmentStateController outer, Animation.AnimationListener baseListener, Fragment fragment) {
        super(baseListener);
        this.outer = outer;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        super.onAnimationEnd(anim);

        // The animating marker is cleared before moveToState, so a repeated end call does nothing.
        if (this.fragment.getAnimatingAway() != null) {
            this.fragment.setAnimatingAway(null);
            // The fragment moves to the state recorded for after the animation.
            outer.moveToState(this.fragment, this.fragment.getStateAfterAnimating(), 0, 0, false);
        }
    }
}
