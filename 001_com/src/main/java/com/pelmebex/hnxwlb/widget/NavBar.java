package com.pelmebex.hnxwlb.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;

/**
 * The plain title bar of the MVP screens: back icon, title, and for the search screens a search
 * field with its clear icon and a text button on the right.
 */
public class NavBar extends RelativeLayout {

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final EditText etSearch;
    private final ImageView imgDel;
    private final TextView tvRight;

    private final OnClickListener finishActivity = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        }
    };

    public NavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(48);
        setMinimumHeight(height);
        setBackgroundColor(Color.WHITE);

        ivBack = new ImageView(context);
        ivBack.setId(View.generateViewId());
        ivBack.setImageResource(R.mipmap.back2);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        ivBack.setVisibility(GONE);
        LayoutParams back = new LayoutParams(height, height);
        back.addRule(ALIGN_PARENT_LEFT);
        back.addRule(CENTER_VERTICAL);
        addView(ivBack, back);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        title.addRule(CENTER_IN_PARENT);
        addView(tvTitle, title);

        tvRight = new TextView(context);
        tvRight.setId(View.generateViewId());
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight.setVisibility(GONE);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(tvRight, right);

        imgDel = new ImageView(context);
        imgDel.setId(View.generateViewId());
        imgDel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        imgDel.setVisibility(GONE);
        LayoutParams del = new LayoutParams(dp(32), height);
        del.addRule(LEFT_OF, tvRight.getId());
        addView(imgDel, del);

        etSearch = new EditText(context);
        etSearch.setSingleLine(true);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setHint("搜索");
        etSearch.setVisibility(GONE);
        LayoutParams search = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        search.addRule(RIGHT_OF, ivBack.getId());
        search.addRule(LEFT_OF, imgDel.getId());
        addView(etSearch, search);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitle(String title) {
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(title);
    }

    public void setTitle(int title) {
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(title);
    }

    public void setWhiteTitle() {
        tvTitle.setTextColor(Color.WHITE);
    }

    public void showBack() {
        ivBack.setVisibility(VISIBLE);
        ivBack.setImageResource(R.mipmap.back2);
        ivBack.setOnClickListener(finishActivity);
    }

    public void showBackWhite() {
        ivBack.setVisibility(VISIBLE);
        ivBack.setImageResource(R.mipmap.back_white);
        ivBack.setOnClickListener(finishActivity);
    }

    public void hideBack() {
        ivBack.setVisibility(GONE);
    }

    /** Shows the search field in place of the title, with text as its content. */
    public void setSearchEditText(String text) {
        tvTitle.setVisibility(GONE);
        etSearch.setVisibility(VISIBLE);
        etSearch.setText(text);
    }

    public EditText getEt_Search() {
        return etSearch;
    }

    public ImageView getImg_Del() {
        return imgDel;
    }

    public void setOnSearchClickListener(OnClickListener listener) {
        etSearch.setOnClickListener(listener);
    }

    public void showRightText(String text, OnClickListener listener) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
    }
}
