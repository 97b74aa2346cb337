// Clears the slide guide's swipe trail each time the guide animation repeats, so every pass draws
// a fresh trail.
package cn.ad.code;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RepeatClearListener extends AnimatorListenerAdapter {
    public final SlideGuideView view;

    public RepeatClearListener(SlideGuideView view) {
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (view.bgView != null) {
            view.bgView.points.clear();
            view.bgView.invalidate();
        }
    }
}
