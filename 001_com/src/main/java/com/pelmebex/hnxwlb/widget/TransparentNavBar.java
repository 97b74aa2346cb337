/*
 * Navigation bar on the v_nav layout whose back image, title, centre icon, left icon and text
 * button are shown on demand. initView hides the divider and gives the back image a default action
 * that finishes the host Activity. The showBack variants restore that action, some with a
 * different icon.
 */
package com.pelmebex.hnxwlb.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmebex.hnxwlb.R;

/**
 * Nav bar appear in left top of each page.
 * It will change its color in different page by calling  {@link #setNavColorRes(int)}
 */
public class TransparentNavBar extends TranslucentNavBar {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_nav_title)
    TextView tvTitle;
    @Bind(R.id.iv_bg)
    ImageView ivBg;

    @Bind(R.id.iv_left)
    ImageView ivLeft;

    @Bind(R.id.iv_center)
    ImageView iv_center;
    @Bind(R.id.tv_left)
    TextView tv_left;

    @Bind(R.id.view_divider)
    View divider;
    public TransparentNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.v_nav;
    }

    @Override
    public void initView(){
        divider.setVisibility(GONE);
        // A later setOnBackClickedListener call replaces this default.
        setOnBackClickedListener(defaultBackListener);
    }
    /**
     * The cast to Activity requires the bar's context to be an Activity.
     */
    private final OnClickListener defaultBackListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity)getContext()).finish();
        }
    };

    public void setOnBackClickedListener(OnClickListener listener){
        ivBack.setVisibility(VISIBLE);
        ivBack.setOnClickListener(listener);
    }
    public ImageView getIvBack(){
        return ivBack;
    }
    public void hideBack(){
        ivBack.setVisibility(GONE);
    }
    public void showBack(){
        ivBack.setVisibility(VISIBLE);
        ivBack.setOnClickListener(defaultBackListener);
    }

    public void showBackWhite(){
        ivBack.setVisibility(VISIBLE);
        ivBack.setImageResource(R.mipmap.back_white);
        ivBack.setOnClickListener(defaultBackListener);
    }
    public void showBack2(){
        ivBack.setVisibility(VISIBLE);
        ivBack.setImageResource(R.mipmap.back2);
        ivBack.setOnClickListener(defaultBackListener);
    }

    public void setTitle(String title){
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(title);
    }
    /**
     * TextView.setText reads the int as a string resource id.
     */
    public void setTitle(int title){
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(title);
    }

    public void setWhiteTitle(){
        tvTitle.setTextColor(Color.WHITE);
    }
    /**
     * Changes the image of the back button ivBack, not ivLeft.
     */
    public void setLeftIcon(int icon){
        ivBack.setImageResource(icon);
    }
    public void setCenterIcon(int icon){
        iv_center.setVisibility(VISIBLE);
        iv_center.setImageResource(icon);
    }
    /**
     * The back image is hidden first, so ivLeft takes its place with the caller's listener.
     */
    public void showLeftIcon(int resId,OnClickListener listener){
        hideBack();
        ivLeft.setVisibility(VISIBLE);
        ivLeft.setImageResource(resId);
        ivLeft.setOnClickListener(listener);
    }
    /**
     * resId becomes the background of tv_left, the text is fixed at 换台 in white, and listener
     * handles its clicks.
     */
    public void showRightText(int resId,OnClickListener listener){
        tv_left.setVisibility(VISIBLE);
        tv_left.setBackgroundResource(resId);
        tv_left.setText("换台");
        tv_left.setTextColor(getResources().getColor(R.color.white));
        tv_left.setOnClickListener(listener);
    }


}
