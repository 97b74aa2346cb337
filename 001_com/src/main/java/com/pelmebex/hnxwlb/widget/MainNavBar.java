/*
 * Top navigation bar for the main screens, built on TranslucentNavBar with the nav_main layout and
 * white colours. By default its back image finishes the host Activity. setOnBackClickedListener
 * replaces that action and showBack restores it, while hideBack only hides the image.
 */
package com.pelmebex.hnxwlb.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.pelmebex.hnxwlb.R;

/**
 * Nav bar appear in left top of each page.
 * It will change its color in different page by calling  {@link #setNavColorRes(int)}
 */
public class MainNavBar extends TranslucentNavBar {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_search)
    RelativeLayout rl_search;
    public MainNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.nav_main;
    }

    @Override
    public void initView(){
        setNavColorRes(R.color.white);
        setStatusBarColorRes(R.color.status_color);
        setOnBackClickedListener(defaultBackListener);
    }
    /**
     * The cast to Activity requires the bar to be inflated with an Activity context.
     */
    private final OnClickListener defaultBackListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity)getContext()).finish();
        }
    };

    /**
     * This also forces the image visible, so calling it after hideBack makes the back image
     * reappear.
     */
    public void setOnBackClickedListener(OnClickListener listener){
        ivBack.setVisibility(VISIBLE);
        ivBack.setOnClickListener(listener);
    }
    public void setOnSearchClickListener(OnClickListener listener){
    	rl_search.setOnClickListener(listener);
    }
    public void hideBack(){
        ivBack.setVisibility(GONE);
    }
    public void showBack(){
        ivBack.setVisibility(VISIBLE);
        ivBack.setOnClickListener(defaultBackListener);
    }

}
