/*
 * Draws a horizontal row of filled bars, childWidth long and childHeight thick, separated by
 * spaceWidth and painted in a color resource. The count, sizes and color come from styleable
 * attributes read once in the constructor, and the paint is built from them right after. Changing
 * the fields later does not change the paint's color or stroke width.
 */
package com.mg.news.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

public class MyIndicator extends View {
    Context mContext;
    private Paint paint;
    int total = 5;
    int spaceWidth = 10;
    int childWidth = 50;
    int childHeight = 20;
    int color;

    public MyIndicator(Context context) {
        this(context, null, 0);
    }

    public MyIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(mContext, attrs);
        initPaint();
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.MyIndicator);
        // Values are read by index as plain integers. Size defaults go through
        // dp2px, the bar count does not; values set in attributes are used as given.
        total = array.getInteger(4, 5);
        childHeight = array.getInteger(1, ScreenUtils.dp2px(context, 20));
        childWidth = array.getInteger(2, ScreenUtils.dp2px(context, 50));
        spaceWidth = array.getInteger(3, ScreenUtils.dp2px(context, 10));
        color = array.getResourceId(0, R.color.colorTextFFA5A5A5);
        array.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(color));
        paint.setStyle(Paint.Style.FILL);
        // Bars are drawn as lines at y 0 with stroke width childHeight, so each bar is centred on
        // the view's top edge and about half of it lies above the view.
        paint.setStrokeWidth(childHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The loop runs total + 1 times, so the default of 5 draws 6 bars. Bar i starts at i times
        // (spaceWidth + childWidth). With spaceWidth 10 and childWidth 50, bar 1 spans 60 to 110.
        for (int i = 0; i < total + 1; i++) {
            canvas.drawLine((spaceWidth + childWidth) * i, 0, (spaceWidth + childWidth) * i + childWidth, 0, paint);
        }
    }
}
