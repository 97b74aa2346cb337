/*
 * Animator update listener that drives a SkipCountdownView's progress, and fires the reward and
 * close flow once when the progress reaches 100.
 */
package cn.ad.code;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SkipCountdownView owner;

    public ProgressAnimatorListener(SkipCountdownView button) {
        this.owner = button;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast fails.
        owner.progress = (float) animation.getAnimatedValue();
        owner.invalidate();

        // reward once, when the countdown completes
        if (owner.progress >= 100 && !owner.skipPressed) {
            // The skip listener is expected to be a RewardCountdownListener; the reward ad is
            // reached through it.
            final AdTag l = owner.skipListener;
            if (l != null) {
                // The flag is set before any callback runs, so later animation frames cannot
                // reward twice.
                owner.skipPressed = true;
                RewardTemplateAd ad = ((RewardCountdownListener) l).ad;
                ad.listener.onReward("");
                CloseComponent closeComponent = ((TemplateConfig) ad.template).closeComponent;
                // With no close component the ad closes at once. Otherwise the component is
                // prepared and triggered to handle closing.
                if (closeComponent == null) {
                    ad.listener.onAdClose();
                } else {
                    closeComponent.prepare();
                    TagRegistry.setAll("{\u6a21\u7248\u53c2\u6570-\u5173\u95ed\u7ec4\u4ef6}").getClass();
                    ((TemplateConfig) ad.template).closeComponent.trigger();
                }
            }
        }
    }
}
