package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A ruler that reports horizontal drags (used to rotate and zoom the picture). */
public class HorizontalProgressWheelView extends View {

    /** Told when a drag starts, moves (by delta px, totalDistance so far) and ends. */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener listener;
    private float lastX;
    private float totalDistance;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    public void setMiddleLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (listener != null) listener.onScrollStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0) {
                    lastX = event.getX();
                    totalDistance -= delta;
                    invalidate();
                    if (listener != null) listener.onScroll(-delta, totalDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onScrollEnd();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 7 * getResources().getDisplayMetrics().density;
        float shift = totalDistance % gap;
        for (float x = -shift; x < getWidth(); x += gap) {
            canvas.drawLine(x, getHeight() / 4f, x, getHeight() * 3 / 4f, paint);
        }
    }
}
