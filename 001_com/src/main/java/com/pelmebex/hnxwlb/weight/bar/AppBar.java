/*
 * Builds a title bar by inflating a data-bound layout into this ConstraintLayout and styling it
 * once from XML attributes: root background and padding, an optional bottom line, a back icon that
 * finishes its host Activity when tapped, a title, and right-side text and image. All constructors
 * chain to the three-argument one, which inflates first so initStyle can reach the views through
 * bind.
 */
package com.pelmebex.hnxwlb.weight.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelmebex.hnxwlb.AppHelper;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.databinding.AppBarLayoutBinding;
import com.pelmebex.hnxwlb.utils.AppPageUtils;

public class AppBar extends ConstraintLayout {

    /**
     * Holds the inflated layout's views for callers; it is assigned before initStyle runs, and
     * initStyle reads it.
     */
    public AppBarLayoutBinding bind;

    public AppBar(Context context) {
        this(context,null);
    }

    public AppBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this bar; this must come
        // before initStyle, which dereferences bind.
        bind = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),R.layout.app_bar_layout,this,true);
        initStyle(context,attrs);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity; returns
     * null for a null view, or when the chain reaches a non-wrapper context first.
     */
    public Activity getActivityFromView(View view) {
        if (view != null) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper)context).getBaseContext();
            }
        }
        return null;
    }

    /**
     * 初始化自定义属性值
     */
    private void initStyle(Context context, AttributeSet attrs) {
        //获取自定义属性→{}内的字段就是自定义属性数组，根据自定义属性数组获取到TypedArray
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBar);

        /**--------------------- 根布局 ---------------------*/
        boolean bgFillStatus = typedArray.getBoolean(16,true);
        // Index 16 defaults to true, so padding is applied unless the attribute sets it false.
        if (bgFillStatus){
            AppPageUtils.setPaddingSmart(context,bind.idBarRootLayout);
        }
        int bgColor = typedArray.getColor(5, ContextCompat.getColor(getContext(),R.color.white));
        bind.idBarRootLayout.setBackgroundColor(bgColor);

        boolean showBottomLine = typedArray.getBoolean(4,false);
        if (showBottomLine){
            bind.idBarLine.setVisibility(VISIBLE);
        }

        /**--------------------- 返回键 ---------------------*/
        boolean showBack = typedArray.getBoolean(3,true);
        // A color of 0 counts as unset, so when the attribute is absent no filter is applied and
        // the icon keeps its own colors.
        int backColor = typedArray.getColor(0,0);
        int backSrc = typedArray.getResourceId(2, 0);
        // Resource id 0 means the attribute is absent, so the layout's icon stays.
        if (backSrc!=0){
            bind.idBarBack.setImageResource(backSrc);
        }
        bind.idBarBack.setVisibility(showBack ? VISIBLE : GONE);
        if (backColor!=0){
            bind.idBarBack.setColorFilter(backColor);
        }


        boolean clickBackAble = typedArray.getBoolean(1,true);
        // The Activity is resolved from the tapped view at click time; when index 1 is false, no
        // listener is set.
        if (clickBackAble){
            bind.idBarBack.setOnClickListener(v -> {
                Activity fromView = AppHelper.Companion.getInstance().getActivityFromView(v);
                if (fromView!=null) fromView.finish();
            });
        }


        /*--------------------- 标题 ---------------------*/
        boolean showTitle = typedArray.getBoolean(13,true);
        ColorStateList titleColor = typedArray.getColorStateList(11);
        // getDimension returns pixels and the default is 17dp converted, e.g. 34px at density 2,
        // so the size is applied with COMPLEX_UNIT_PX below to avoid scaling it twice.
        float titleSize = typedArray.getDimension(14,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,17,getResources().getDisplayMetrics()));
        String titleText = typedArray.getString(15);

        bind.idBarTitle.setVisibility(showTitle ? VISIBLE : GONE);
        bind.idBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);
        if (titleColor !=null){
            bind.idBarTitle.setTextColor(titleColor);
        }
        bind.idBarTitle.setText(titleText);

        // Gravity changes only when the attribute is present: 1 centers, 0 aligns left, 2 aligns
        // right, and any other value keeps the layout's gravity.
        if(typedArray.hasValue(12)){
            int titleGravity = typedArray.getInt(12, 1);
            if (titleGravity==1) {
                bind.idBarTitle.setGravity(Gravity.CENTER);
            } else if (titleGravity==0) {
                bind.idBarTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            } else if (titleGravity==2) {
                bind.idBarTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }
        }

        /*--------------------- 右侧文本 ---------------------*/
        boolean showRightText = typedArray.getBoolean(8,true);

        ColorStateList rightTextColor = typedArray.getColorStateList(6);
        float rightTextSize = typedArray.getDimension(9,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14,getResources().getDisplayMetrics()));
        String rightTextText = typedArray.getString(10);

        bind.idBarRightText.setVisibility(showRightText ? VISIBLE : GONE);
        bind.idBarRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize);
        if (rightTextColor !=null){
            bind.idBarRightText.setTextColor(rightTextColor);
        }
        bind.idBarRightText.setText(rightTextText);

        int imgSrc = typedArray.getResourceId(7, 0);
        if (imgSrc!=0){
            bind.idRightImg.setImageResource(imgSrc);
        }


        // Every read must happen before recycle, which hands the array back for reuse.
        typedArray.recycle();
    }

    private int dip2px( int dpValue) {
        // The cast truncates, e.g. 5dp at density 1.5 gives 7.5 and then 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

}
