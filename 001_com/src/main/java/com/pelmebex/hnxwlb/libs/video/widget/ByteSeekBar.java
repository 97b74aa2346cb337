package com.pelmebex.hnxwlb.libs.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A thin progress line (percent, 0 to 100, with a buffered part) that the user can drag; the
 * listener hears of drags and of progress set by code.
 */
public class ByteSeekBar extends View {

    public interface OnByteSeekBarChangeListener {
        void onProgressChanged(ByteSeekBar seekBar, float progress, boolean fromUser, float secondProgress);

        void onStartTrackingTouch(ByteSeekBar seekBar);

        void onStopTrackingTouch(ByteSeekBar seekBar);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnByteSeekBarChangeListener mListener;
    private float mProgress;
    private float mSecondaryProgress;

    public ByteSeekBar(Context context) {
        super(context);
    }

    public ByteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnByteSeekBarChangeListener(OnByteSeekBarChangeListener listener) {
        mListener = listener;
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public void setSecondaryProgress(float secondaryProgress) {
        mSecondaryProgress = clamp(secondaryProgress);
        invalidate();
    }

    private void setProgress(float progress, boolean fromUser) {
        mProgress = clamp(progress);
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgress, fromUser, mSecondaryProgress);
        }
    }

    private static float clamp(float percent) {
        return Math.max(0f, Math.min(100f, percent));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                setProgress(event.getX() * 100f / getWidth(), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(event.getX() * 100f / getWidth(), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawRect(0, 0, width, height, mPaint);
        mPaint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawRect(0, 0, width * mSecondaryProgress / 100f, height, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width * mProgress / 100f, height, mPaint);
    }
}
