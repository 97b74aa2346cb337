/*
 * Draws a seek bar with labeled tick marks: onDraw paints a thin track, then one circle and one
 * label for each step from 0 to getMax(), and then lets the parent draw the thumb and progress on
 * top. onMeasure adds vertical room for the labels. The four-entry mTextSize table maps progress
 * indices to dp sizes, which getSize converts to pixels both for reading sizes and for
 * setTextSize's reverse lookup.
 */
package com.pelmebex.hnxwlb.weight.font;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

public class RaeSeekBar2 extends AppCompatSeekBar {

    private int mThumbWidth, mThumbHeight;

    /**
     * Labels are picked by tick index modulo 4, so they repeat when max is above 3.
     */
    private String[] mTickMarkTitles = new String[]{"小", "标准", "大", "超大"};
    private int[] mTextSize = new int[]{12, 14, 16, 18};
    int defaultTextSize = 14;

    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private float mTickMarkTitleTextSize = 18;
    private float mOffsetY = 40;
    private int mLineHeight = 10;

    public RaeSeekBar2(Context context) {
        super(context);
        init();
    }

    public RaeSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaeSeekBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Converts the dp fields in place, so it must run only once per instance; a second run would
     * scale them again.
     */
    protected void init() {
        //当前系统下的dpi，对mOffsetY，mTickMarkTitleTextSize参数进行转换
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);

        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(Color.parseColor("#CECECE"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#000000"));
    }

    private final Rect mRect = new Rect();

    @Override
    protected void onDraw(Canvas canvas) {
        int maxTicks = getMax();
        int width = getWidth();
        int halfH = getHeight() / 2;
        int w = width;

        //线条
        mRect.left = getPaddingLeft();
        mRect.right = w - getPaddingRight();
        mRect.top = halfH - getSize(1);
        mRect.bottom = mRect.top + getSize(1.5F);
        canvas.drawRect(mRect, mTickMarkTitlePaint);


        //线条宽度
        int barWidth = mRect.right - mRect.left;

        for (int i = 0; i <= maxTicks; i++) {
            // Ticks are spread evenly across the track; width 400, padding 20 on each side and max
            // 3 give x = 20, 140, 260, 380. getMax() must be above zero for this division.
            int left = getPaddingLeft() + barWidth * i / maxTicks;

            mRect.top = halfH - mLineHeight / 2;
            mRect.bottom = halfH + mLineHeight / 2;
            mRect.left = left;
            mRect.right = left + getSize(1.5f);
            // Draws a circle of radius 12px centered on the tick's 1.5dp-wide slot.
            canvas.drawCircle((left * 2 + getSize(1.5f)) / 2, (mRect.top + mRect.bottom) / 2, 12, mTickMarkTitlePaint);
            String mTitle = mTickMarkTitles[i % mTickMarkTitles.length];
            // Overwrites mRect with the text bounds; the circle has already used the tick values.
            mTextPaint.getTextBounds(mTitle, 0, mTitle.length(), mRect);
            mTextPaint.setTextSize(getSize(defaultTextSize));
            // Text is centered on the tick x, with its baseline defaultTextSize dp from the top.
            canvas.drawText(mTitle, left, getSize(defaultTextSize), mTextPaint);
        }
        // Called last so the thumb and progress draw over the ticks.
        super.onDraw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mThumbWidth = getThumb().getIntrinsicWidth();
        mThumbHeight = getThumb().getIntrinsicHeight();

        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = getMeasuredWidth();

        int heightSize = getMeasuredHeight();
        // Adds the largest table size (18dp) plus mOffsetY, e.g. 36 + 80 = 116px at density 2; the
        // width is unchanged.
        heightSize = (int) (heightSize + getSize(mTextSize[mTextSize.length -1]) + mOffsetY);
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(widthSize, mode), View.MeasureSpec.makeMeasureSpec(heightSize, mode2));
    }


    protected int getSize(float size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
    }


    public int getRawTextSize(int index) {
        // The index wraps modulo 4, e.g. 5 gives 14.
        return mTextSize[index % mTextSize.length];
    }

    public int getTextSize(int index) {
        return getSize(getRawTextSize(index));
    }

    /**
     * Expects a pixel size; at density 2, 32px matches 16dp and sets progress 2. When nothing
     * matches, the progress is left unchanged.
     */
    public void setTextSize(int textSize) {
        for (int i = 0; i < mTextSize.length; i++) {
            if (getSize(mTextSize[i]) == textSize) {
                setProgress(i);
                return;
            }
        }
    }


}
