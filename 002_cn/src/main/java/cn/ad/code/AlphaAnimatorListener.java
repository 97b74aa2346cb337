/*
 * Drives a LoadingArcView's fade from a float animator: each frame stores the animated value as
 * progress, sets both paints' alpha from it, and redraws.
 */
package cn.ad.code;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingArcView owner;

    public AlphaAnimatorListener(LoadingArcView loadingArcView) {
        this.owner = loadingArcView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // For progress from 0 to 1, stroke alpha runs from 0 to 255 and outline alpha from 100 to
        // 255; progress 0.5 gives 127 and 177 after truncation.
        this.owner.strokePaint.setAlpha((int) (this.owner.progress * 255.0f));
        this.owner.outlinePaint.setAlpha((int) ((this.owner.progress * 155.0f) + 100.0f));
        this.owner.invalidate();
    }
}
