/*
 * Navigation bar for the live screens. It inflates live_nav_tab, sets white nav and status colours
 * in initView, and receives its nine views through ButterKnife. Clicks on rl_live reach onClick
 * through the generated binder.
 */
package com.pelmebex.hnxwlb.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmebex.hnxwlb.R;

/**
 * Nav bar appear in left top of each page.
 * It will change its color in different page by calling  {@link #setNavColorRes(int)}
 */
public class LiveTabNavBar extends TranslucentNavBar {
    @Bind(R.id.view_live)
    View view_live;

    @Bind(R.id.view_start)
    View view_start;

    @Bind(R.id.view_back)
    View view_back;

    @Bind(R.id.rl_live)
    RelativeLayout rl_live;

    @Bind(R.id.rl_start)
    RelativeLayout rl_start;

    @Bind(R.id.rl_back)
    RelativeLayout rl_back;

    @Bind(R.id.tv_live)
    TextView tv_live;

    @Bind(R.id.tv_start)
    TextView tv_start;

    @Bind(R.id.tv_back)
    TextView tv_back;
    /**
     * Finishes the host screen. The cast assumes the view's context is an Activity and throws
     * ClassCastException otherwise.
     */
    private final OnClickListener defaultBackListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity)getContext()).finish();
        }
    };
    public LiveTabNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.live_nav_tab;
    }

    @Override
    public void initView(){
        setNavColorRes(R.color.white);
        setStatusBarColorRes(R.color.status_color);
    }

    @OnClick({R.id.rl_live})
    public void onClick(View view){
        // The @OnClick annotation routes only rl_live here, so this is the single case.
        switch (view.getId()){
            case R.id.rl_live:

                break;

        }
    }

}
