/*
 * A four-step variant of the titled font-size SeekBar. It draws a grey track and a grey dot at
 * every progress step, writes black titles along the top, and then lets the SeekBar draw its own
 * track and thumb on top. Measurement and the progress-to-size mapping work like the five-step
 * bar. The mTextSize table drives getTextSize, setTextSize and the extra height, while titles are
 * always drawn at defaultTextSize.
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
public class RaeSeekBar2 extends AppCompatSeekBar {

    private String[] mTickMarkTitles = new String[]{"小", "标准", "大", "超大"};
    /**
     * Text size in dp per progress step, indexed by progress modulo 4.
     */
    private int[] mTextSize = new int[]{12, 14, 16, 18};
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float mTickMarkTitleTextSize = 18;

    /**
     * Size in dp used for every title, both as text size and as the baseline y.
     */
    int defaultTextSize = 14;

    private float mOffsetY = 40;
    private int mLineHeight = 10;
    private int mThumbWidth;
    private int mThumbHeight;
    private final Rect mRect = new Rect();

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

    protected void init() {
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);
        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        // Grey paint for the track and the step dots; mTextPaint below is the black title paint.
        mTickMarkTitlePaint.setColor(Color.parseColor("#CECECE"));

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Custom marks are drawn before super.onDraw so the SeekBar's own track and thumb appear
        // above them.
        final int max = getMax();
        int width = getWidth();
        int height = getHeight();
        int cy = height / 2;
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = cy - getSize(1);
        mRect.bottom = mRect.top + getSize(1.5f);

        canvas.drawRect(mRect, mTickMarkTitlePaint);
        int rangeWidth = mRect.right - mRect.left;
        for (int i = 0; i <= max; i++) {

            // Same even spacing as the five-step bar; with max 3, ticks fall at 0, 1/3, 2/3 and
            // the full width.
            int cx = getPaddingLeft() + (rangeWidth * i / max);
            mRect.top = cy - mLineHeight / 2;
            mRect.bottom = cy + mLineHeight / 2;
            mRect.left = cx;
            mRect.right = cx + getSize(1.5f);

            //画圆
            int startX = cx;
            int endX = cx + getSize(1.5f);
            // Centre of a 1.5dp strip starting at cx; at density 2 that strip is 3px, so x is cx +
            // 1.
            int x = (startX + endX) / 2;

            int startY = cy - mLineHeight / 2;
            int endY = cy + mLineHeight / 2;
            // Midpoint of a span symmetric around cy, so y equals cy.
            int y = (startY + endY) / 2;
            // The dot radius is 12 raw pixels, not converted from dp.
            canvas.drawCircle(x, y, 12, mTickMarkTitlePaint);


            String title = mTickMarkTitles[i % mTickMarkTitles.length];
            mTextPaint.getTextBounds(title, 0, title.length(), mRect);
            mTextPaint.setTextSize(getSize(defaultTextSize));
            // All titles share one size and one baseline at defaultTextSize pixels from the top.
            canvas.drawText(title, cx, getSize(defaultTextSize), mTextPaint);
        }
        super.onDraw(canvas);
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
        // Extra height comes from the largest table size (18dp) plus mOffsetY, even though titles
        // use defaultTextSize.
        height += getSize(mTextSize[mTextSize.length - 1]) + mOffsetY;
        int widthMeasureSpecNewC = MeasureSpec.makeMeasureSpec(width, widthMode);
        int heightMeasureSpecNewC = MeasureSpec.makeMeasureSpec(height, heightMode);
        setMeasuredDimension(widthMeasureSpecNewC, heightMeasureSpecNewC);

    }

    /**
     * Converts dp to pixels for the current density and truncates the result to an int.
     */
    protected int getSize(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int getRawTextSize(int progress) {
        // Wraps progress by 4, so progress 5 gives 14.
        return mTextSize[progress % mTextSize.length];
    }

    public int getTextSize(int progress) {
        return getSize(getRawTextSize(progress));

    }

    /**
     * Sets progress to the first step whose pixel size equals fontSize; with no match, progress
     * stays as it was.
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
