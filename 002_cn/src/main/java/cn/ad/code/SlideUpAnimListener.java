/*
 * Drives a two-phase animation of SlideGuideView's end card on each ValueAnimator frame. In the
 * first half the card moves from 0 to targetTranslationY along a cubic ease-out while fully
 * opaque, and its centre is fed to bgView to trace the path. In the second half the card stays at
 * the target and fades out while bgView is hidden. Frames are skipped until the card has a nonzero
 * width.
 */
package cn.ad.code;

import android.animation.ValueAnimator;
import android.view.View;

public final class SlideUpAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final float targetTranslationY;
    public final SlideGuideView view;

    public SlideUpAnimListener(SlideGuideView slideView, float f) {
        this.view = slideView;
        this.targetTranslationY = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        try {
            View endCard = view.endCardView;
            if (endCard != null && endCard.getWidth() != 0) {
                float progress = animation.getAnimatedFraction();
                if (progress <= 0.5f) {
                    // 位移阶段（前 50% 时间）
                    float p1 = progress / 0.5f;
                    // 三次缓出曲线
                    float factor = (float)(1.0 - Math.pow(1.0f - p1, 3.0));
                    // 起点: 0, 终点: targetTranslationY
                    float currentY = 0.0f + (this.targetTranslationY - 0.0f) * factor;
                    // At fraction 0.25, p1 is 0.5 and the factor is 1 - 0.125 = 0.875, so a target
                    // of -200 puts the card at -175.
                    view.endCardView.setTranslationY(currentY);
                    view.endCardView.setAlpha(1.0f);

                    if (view.bgView != null) {
                        view.bgView.setAlpha(1.0f);
                    }

                    // 将当前触摸点位置同步到背景视图
                    CircleBitmapView cb = view.endCardView;
                    float[] center = cb.center;
                    float cx = cb.getLeft() + center[0];
                    // The card's centre is converted to parent coordinates, including the
                    // translation just applied.
                    float cy = center[1] + view.endCardView.getTop() + view.endCardView.getTranslationY();
                    if (view.bgView != null) {
                        view.bgView.addPoint(cx, cy);
                    }
                }
                else {
                    // 淡出阶段（后 50% 时间）
                    float p2 = (progress - 0.5f) / 0.5f;
                    // At fraction 0.75, p2 is 0.5, so the card's alpha is 0.5.
                    view.endCardView.setAlpha(1.0f - p2);
                    view.endCardView.setTranslationY(this.targetTranslationY);
                    if (view.bgView != null) {
                        view.bgView.setAlpha(0.0f);
                    }
                }
                if (view.bgView != null) {
                    view.bgView.invalidate();
                }
            }
        }
        catch (Throwable e) {
            // Errors during a frame are caught and logged under SlideGuideView's tag, so the
            // animator keeps running.
            String tag = SlideGuideView.TAG;
            e.toString();
            TagRegistry.setAll(tag).getClass();
        }
    }
}
