/*
 * A SeekBar that draws its own font-size scale: a thin track across the padded width, a tick at
 * every progress step and a title above each tick, drawn at that step's text size. Sizes are kept
 * in dp and turned into pixels through getSize; init converts the fixed dimensions once. onMeasure
 * adds room for the titles. getTextSize and setTextSize map between a progress index and a pixel
 * font size through the same table.
 */
package com.mg.news.ui930.me.font;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

//字体大小 带标题的 seekbar
public class RaeSeekBar extends AppCompatSeekBar {

    private String[] mTickMarkTitles = new String[]{"最小", "小", "标准", "较大", "大"};
    /**
     * Text size in dp for each progress step, one per title; index 4 (18) is the largest and sets
     * the title baseline and the extra height.
     */
    private int[] mTextSize = new int[]{10, 12, 14, 16, 18};
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float mTickMarkTitleTextSize = 18;
    private float mOffsetY = 40;
    private int mLineHeight = 10;
    private int mThumbWidth;
    private int mThumbHeight;
    private final Rect mRect = new Rect();

    public RaeSeekBar(Context context) {
        super(context);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Converted to pixels once here, so later code treats these fields as pixels.
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);
        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(Color.parseColor("#9B9B9B"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int max = getMax();
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The track is 1.5dp tall and starts 1dp above the vertical centre.
        int cy = height / 2;
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = cy - getSize(1);
        mRect.bottom = mRect.top + getSize(1.5f);

        canvas.drawRect(mRect, mTickMarkTitlePaint);
        int rangeWidth = mRect.right - mRect.left;
        // Draws max + 1 ticks, one per progress value including both ends.
        for (int i = 0; i <= max; i++) {
            // Spreads ticks evenly; with max 4 and a 400px range, they sit at 0, 100, 200, 300 and
            // 400 px past the left padding.
            int cx = getPaddingLeft() + (rangeWidth * i / max);
            mRect.top = cy - mLineHeight / 2;
            mRect.bottom = cy + mLineHeight / 2;
            mRect.left = cx;
            mRect.right = cx + getSize(1.5f);
            canvas.drawRect(mRect, mTickMarkTitlePaint);

            String title = mTickMarkTitles[i % mTickMarkTitles.length];
            // This call writes the text bounds into mRect, which the next iteration sets again
            // before drawing.
            mTickMarkTitlePaint.getTextBounds(title, 0, title.length(), mRect);
            float x = cx;
            // Each title uses its own step's size but shares one baseline at the largest size, so
            // smaller titles sit lower within the same top band.
            mTickMarkTitlePaint.setTextSize(getSize(mTextSize[i]));
            canvas.drawText(title, x, getSize(mTextSize[mTextSize.length - 1]), mTickMarkTitlePaint);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mThumbWidth = getThumb().getIntrinsicWidth();
        mThumbHeight = getThumb().getIntrinsicHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Adds the largest title height plus mOffsetY to the height the SeekBar measured, which
        // leaves room for the titles.
        height += getSize(mTextSize[mTextSize.length - 1]) + mOffsetY;
        int widthMeasureSpecNewC = MeasureSpec.makeMeasureSpec(width, widthMode);
        int heightMeasureSpecNewC = MeasureSpec.makeMeasureSpec(height, heightMode);
        setMeasuredDimension(widthMeasureSpecNewC, heightMeasureSpecNewC);

    }

    /**
     * Converts dp to pixels for the current density and truncates to an int, e.g. 1.5dp at density
     * 3 gives 4.
     */
    protected int getSize(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int getRawTextSize(int progress) {
        // Wraps progress by the table length, so progress 2 gives 14 and progress 7 also gives 14.
        return mTextSize[progress % mTextSize.length];
    }

    public int getTextSize(int progress) {
        return getSize(getRawTextSize(progress));

    }

    /**
     * Picks the first step whose pixel size equals fontSize exactly; a value matching no step
     * leaves progress unchanged.
     */
    public void setTextSize(int fontSize) {
        for (int i = 0; i < mTextSize.length; i++) {
            if (getSize(mTextSize[i]) == fontSize) {
                setProgress(i);
                break;
            }
        }
    }
}
