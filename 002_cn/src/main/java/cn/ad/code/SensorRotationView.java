/*
 * The gesture hint of the sensor components (turn, forward, double-turn): a round progress ring
 * that fills over the gesture's duration while the hint animates. setBg shows a translucent round
 * background behind it.
 */
package cn.ad.code;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SensorRotationView extends FrameLayout {
    public final RoundProgressView progressView;
    public GestureType sensorType = GestureType.SHAKE;
    public ValueAnimator animator;

    public SensorRotationView(Context context) {
        super(context);
        progressView = new RoundProgressView(context);
        addView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setSensorType(GestureType type) {
        if (type != null) {
            sensorType = type;
        }
    }

    public void setBg(Boolean visible) {
        if (Boolean.TRUE.equals(visible)) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Color.parseColor("#66000000"));
            setBackground(bg);
        } else {
            setBackground(null);
        }
    }

    /** Fills the ring over the gesture's duration after delay ms; repeat restarts it each time it ends. */
    public void startAnimation(long delay, boolean repeat) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(0f, 100f);
        animator.setDuration(sensorType.durationMillis);
        animator.setStartDelay(Math.max(0L, delay));
        if (repeat) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.addUpdateListener(a -> {
            progressView.progress = (float) a.getAnimatedValue();
            progressView.invalidate();
        });
        animator.addListener(new AnimatorEndListener(this, progressView, repeat));
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void release() {
        stopAnimation();
    }

    /** Puts a progress view back to empty. */
    public static void resetView(View view) {
        if (view instanceof RoundProgressView) {
            ((RoundProgressView) view).progress = 0f;
            view.invalidate();
        }
    }
}
