/*
 * Resets a SensorRotationView's progress view when its animation is cancelled.
 */
package cn.ad.code;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final SensorRotationView owner;
    public final View view;
    public final boolean hideOnEnd;

    public AnimatorEndListener(SensorRotationView self, RoundProgressView container, boolean auto) {
        this.owner = self;
        this.view = container;
        this.hideOnEnd = auto;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        owner.getClass();
        SensorRotationView.resetView(view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // On a normal end the view is reset only when hideOnEnd is false; otherwise it is left in
        // its end-of-animation state.
        if (!hideOnEnd) {
            owner.getClass();
            SensorRotationView.resetView(view);
        }
    }
}
