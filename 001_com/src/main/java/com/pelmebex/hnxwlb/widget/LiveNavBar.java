package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pelmebex.hnxwlb.R;

/**
 * Nav bar appear in left top of each page.
 * It will change its color in different page by calling  {@link #setNavColorRes(int)}
 */
public class LiveNavBar extends TranslucentNavBar {

    public LiveNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.live_tab;
    }

    /**
     * White nav colour with the status_color status bar. Unlike MainNavBar, no back listener is
     * attached.
     */
    @Override
    public void initView(){
        setNavColorRes(R.color.white);
        setStatusBarColorRes(R.color.status_color);
    }

}
