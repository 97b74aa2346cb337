package com.pelmebex.hnxwlb.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

/**
 * Base of the nav bars: inflates the bar's layout once the bar itself is inflated, binds its views
 * and lets the bar set itself up in initView.
 */
public abstract class TranslucentNavBar extends FrameLayout {

    public TranslucentNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
        initView();
    }

    public void setNavColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setStatusBarColorRes(int colorRes) {
        if (getContext() instanceof Activity && Build.VERSION.SDK_INT >= 21) {
            ((Activity) getContext()).getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
