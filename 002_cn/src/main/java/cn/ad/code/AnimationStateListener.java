/*
 * Keeps two helper animations in step with a host animator. Start and each repeat start the arc
 * view in the bottom bar and run the rotation view for 4200 ms. End stops both. The host's
 * viewHolder must be a FeedAdViewHolder, or the cast throws. Each view is checked for null, so a
 * holder missing either view still works for the other.
 */
package cn.ad.code;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final TiltClickHintRender host;

    public AnimationStateListener(TiltClickHintRender host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LoadingArcView arcView;
        AbstractNativeAd ad = this.host;
        TouchTargetLayout touchLayout = ((FeedAdViewHolder) ad.viewHolder).bottomBar;
        // The bottom bar and its hitArea may each be null, so both are checked before the arc is
        // stopped.
        if (touchLayout != null && (arcView = touchLayout.hitArea) != null) {
            arcView.stopAnimation();
        }
        SensorRotationView rotationView = ((FeedAdViewHolder) ad.viewHolder).adData;
        if (rotationView != null) {
            rotationView.stopAnimation();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        LoadingArcView arcView;
        AbstractNativeAd ad = this.host;
        TouchTargetLayout touchLayout = ((FeedAdViewHolder) ad.viewHolder).bottomBar;
        if (touchLayout != null && (arcView = touchLayout.hitArea) != null) {
            // Repeat restarts the same animations as start, so the helpers begin again on every
            // cycle of the host animation.
            arcView.startAnimation();
        }
        SensorRotationView rotationView = ((FeedAdViewHolder) ad.viewHolder).adData;
        if (rotationView != null) {
            rotationView.startAnimation(4200L, false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        LoadingArcView arcView;
        AbstractNativeAd ad = this.host;
        TouchTargetLayout touchLayout = ((FeedAdViewHolder) ad.viewHolder).bottomBar;
        if (touchLayout != null && (arcView = touchLayout.hitArea) != null) {
            arcView.startAnimation();
        }
        SensorRotationView rotationView = ((FeedAdViewHolder) ad.viewHolder).adData;
        if (rotationView != null) {
            rotationView.startAnimation(4200L, false);
        }
    }
}
