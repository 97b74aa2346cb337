/*
 * A frame layout that inflates a loading layout into itself and makes one image pulse by fading
 * its alpha between 1 and 0.5 without end. The pulse starts when XML inflation finishes, and its
 * animator is built the first time it is shown. Setting the view to anything other than VISIBLE
 * stops the pulse.
 */
package com.mg.news.libs.loading;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mg.news.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 自定义加载动画
 */
public class LoadingView extends FrameLayout {

    /**
     * Found by id iv_load1 and null until onFinishInflate runs.
     */
    private ImageView imageView1;

    /**
     * Built on the first showLoading and reused after that.
     */
    private AnimatorSet mAnimatorSet;

    /**
     * Milliseconds for one fade from 1 to 0.5 or back.
     */
    private long interval = 500;

    private View mView;

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // With this view as root, the layout's views attach straight into it.
        mView = LayoutInflater.from(context).inflate(R.layout.loading_view_layout2, this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // onFinishInflate runs only for views inflated from XML.
        imageView1 = findViewById(R.id.iv_load1);

        showLoading();
    }

    public void showLoading() {
        // A hidden or gone view never starts the pulse.
        if (getVisibility() != View.VISIBLE) {
            return;
        }

        if (mAnimatorSet == null) {
            initAnimation();
        }

        // Skips start so a pulse already in progress does not restart.
        if (mAnimatorSet.isRunning() || mAnimatorSet.isStarted()) {
            // 如果已经在播放动画就什么都不做
            return;
        }

        mAnimatorSet.start();

    }

    public void hideLoading() {

        if (mAnimatorSet == null) {
            return;
        }
        if (!mAnimatorSet.isRunning() && !mAnimatorSet.isStarted()) {
            return;
        }

        // Listeners are removed first so cancel and end fire no callbacks, and end then puts the
        // set in its final state.
        mAnimatorSet.removeAllListeners();
        mAnimatorSet.cancel();
        mAnimatorSet.end();
    }

    private void initAnimation() {
        mAnimatorSet = new AnimatorSet();
        List<ImageView> imageViews = Arrays.asList(imageView1);

        ArrayList<Animator> animators = new ArrayList<>();

        // After a 100 ms delay, REVERSE with INFINITE repeat fades 1→0.5 in 500 ms, then 0.5→1 in
        // 500 ms, and keeps going.
        ObjectAnimator first = ObjectAnimator.ofFloat(imageViews.get(0), "alpha", 1f, 0.5f).setDuration(interval);
        first.setStartDelay(100);
        first.setRepeatMode(ValueAnimator.REVERSE);
        first.setRepeatCount(ValueAnimator.INFINITE);
        animators.add(first);

        mAnimatorSet.playTogether(animators);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Becoming visible again does not restart the pulse, so showLoading must be called for
        // that.
        if (visibility != View.VISIBLE) {
            hideLoading();
        }
    }
}
