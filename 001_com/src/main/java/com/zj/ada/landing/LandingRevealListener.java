/*
 * Plays the second and third stages of a reveal animation on the activity's views once the
 * animation it listens to ends. First zoomView returns over 200 ms to scale 1, x 0 and y
 * startTranslationY. Then fadeInView is shown, slideInView slides in from the start offsets, and
 * fadeInView fades to full alpha, both over 500 ms. When the fade ends, onRevealFinished gets the
 * activity's revealState. The views and flags all belong to the activity and are read only when
 * each stage starts.
 */
package com.zj.ada.landing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.zj.adreport.ErrorReporter;
import com.zj.ada.open.activity.LandingDownLoadActivity;

public class LandingRevealListener extends AnimatorListenerAdapter {
    public final float startTranslationY;
    public final float startTranslationX;
    public final LandingDownLoadActivity activity;

    public LandingRevealListener(LandingDownLoadActivity landingDownLoadActivity,
            float startTranslationY,
            float startTranslationX) {
        this.activity = landingDownLoadActivity;
        this.startTranslationY = startTranslationY;
        this.startTranslationX = startTranslationX;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        ViewPropertyAnimator animator = activity.zoomView.animate()
                .setDuration(200)
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .translationY(startTranslationY);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    activity.fadeInView.setVisibility(View.VISIBLE);

                    // slideInView jumps to the start offsets, and zoomView's translation is reset
                    // at once, so the new stage starts from fixed positions rather than where the
                    // last animation left the views.
                    activity.slideInView.setTranslationX(startTranslationX);
                    activity.slideInView.setTranslationY(startTranslationY);
                    activity.zoomView.setTranslationX(0);
                    activity.zoomView.setTranslationY(0);

                    // Only layoutMode 0 hides zoomView. Any other value leaves it visible at zero
                    // translation.
                    if (activity.layoutMode == 0) {
                        activity.zoomView.setVisibility(View.GONE);
                    }

                    activity.slideInView.animate().translationX(0).translationY(0)
                            .setDuration(500)
                            .start();

                    activity.fadeInView.animate().alpha(1).setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // Only the fade's end fires this. The slide also lasts 500 ms, so for
                            // example both finish about 500 ms after this stage starts.
                            LandingDownLoadActivity.onRevealFinished(activity, activity.revealState);
                        }
                    }).start();
                } catch (Exception e) {
                    // If any step above throws, the fade may never start, and then
                    // onRevealFinished is not called.
                    ErrorReporter.report(e);
                }
            }
        });
        animator.start();
    }
}
