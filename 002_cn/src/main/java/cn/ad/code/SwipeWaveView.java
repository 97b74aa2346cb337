/*
 * Draws a translucent black area topped by a white, upward-bowing Bezier arc, and turns touches on
 * it into swipe clicks. onDraw and onTouchEvent compute the same curve from animOffset, so a touch
 * is tested against the arc as drawn, and setAnimOffset moves the arc and redraws it. A down on or
 * below the arc, or anywhere when forceTouch is set, records touchDownY; moves record lastTouchY.
 * Any other action finishes a tracked swipe by configuring and calling the ClickTouchListener set
 * through setViewTouchMonitor.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeWaveView extends View {

    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Path wavePath;
    public float animOffset = 0.0f;
    public float lastTouchY = 0.0f; // last Y seen while moving
    public float touchDownY = 0.0f; // touch down Y (only set when the swipe is tracked)
    public final AdEventCallback controller;

    public SwipeWaveView(Context context, @NonNull AdEventCallback controller) {
        super(context);
        this.controller = controller;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.BLACK);
        this.fillPaint.setAlpha(76); // 30% opacity -> 255 * 0.3 ≈ 76

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setColor(Color.WHITE);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The 1.5dp stroke width is converted to pixels through DensityUtil, so the line keeps its
        // physical thickness across densities.
        this.strokePaint.setStrokeWidth(dpToPx(1.5f));
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);

        this.wavePath = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            wavePath.reset();

            int width = getWidth();
            int height = getHeight();

            // Both ends of the curve lie on startY; the control point is 60dp above them
            float startY = dpToPx(60) + animOffset;
            // With 3 px per dp and offset 0, startY is 180 and the control point is 0, so the
            // arc's top at mid-width is y 90, halfway between the ends and the control point.
            float controlPointY = -dpToPx(60) + startY;

            // Draw Filled Area (Below the line)

            wavePath.moveTo(0, startY);

            // Quad Bezier: moves current point control -> end
            wavePath.quadTo(width / 2.0f, controlPointY, width, startY);

            wavePath.lineTo(width, height); // Bottom Right
            wavePath.lineTo(0, height); // Bottom Left
            wavePath.close(); // Back to Start (0, startY)

            // The closed path runs down to the bottom corners, so the fill covers everything below
            // the arc.
            canvas.drawPath(wavePath, fillPaint);

            // Draw Stroke Line

            wavePath.reset();
            // The path was reset just before this, so the white stroke traces only the arc and not
            // the fill's closing edges.
            wavePath.moveTo(0, startY);
            wavePath.quadTo(width / 2.0f, controlPointY, width, startY);

            canvas.drawPath(wavePath, strokePaint);
        }
        catch (Throwable e) {
            String tag = SlideGuideView.TAG;
            e.toString();
            TagRegistry.setAll(tag).getClass();
        }
    }

    /**
     * Offset applied to the wave curve; setting it redraws the view.
     */
    public void setAnimOffset(float offset) {
        this.animOffset = offset;
        invalidate();
    }

    public float getAnimOffset() {
        return animOffset;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            int action = event.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    touchDownY = 0.0f; // reset - only set when the swipe is tracked
                    lastTouchY = 0.0f;

                    // 1. Get Touch Coordinates
                    float touchX = event.getX();
                    float touchY = event.getY();

                    // 2. Y of the wave curve at touchX, same geometry as onDraw
                    float width = getWidth();
                    getHeight();

                    float startY = dpToPx(60) + animOffset;
                    float controlPointY = -dpToPx(60) + startY;

                    // Using the x fraction as the Bezier parameter is exact here because the
                    // control point sits at width / 2, which makes x(t) = t * width. In the
                    // example above, a touch at mid-width gives waveYAtX 90, so touchY 100 is
                    // tracked and touchY 80 is not.
                    float t = touchX / width;
                    float oneMinusT = 1 - t;

                    // Quadratic Bezier formula for Y
                    float waveYAtX = t * t * startY + (oneMinusT * (2 * t) * controlPointY + oneMinusT * oneMinusT * startY);

                    // 3. Track the swipe when force touch is on or the touch is on or below the arc
                    if (this.controller.getAdContext().adContext.settings.enabled || touchY >= waveYAtX) {
                        // Screen Y grows downward, so touchY >= waveYAtX means the touch is on or
                        // below the arc.
                        touchDownY = event.getY();
                    }
                    else if (touchY < waveYAtX) {
                        // Touch above the arc
                        event.getY();
                        event.getX();
                    }

                    // Always trigger touch listener for click detection
                    if (touchListener != null) {
                        // The down event reaches the listener whether or not the swipe is tracked.
                        touchListener.onTouch(this, event);
                    }
                }
                break;

                case MotionEvent.ACTION_MOVE: {
                    // Track last position during move
                    lastTouchY = event.getY();
                    event.getX();
                }
                break;

                default: {
                    // Finish a tracked swipe
                    if (touchDownY != 0.0f && (lastTouchY > 0.0f && touchDownY > 0.0f && (touchDownY - lastTouchY) > 0.0f || (touchDownY > 0.0f && lastTouchY < 0.0f || lastTouchY >= touchDownY && touchDownY > 0.0f || lastTouchY == 0.0f))) {
                        // Both values are cleared before dispatch, so a later event without a new
                        // tracked down cannot fire again.
                        touchDownY = 0.0f;
                        lastTouchY = 0.0f;

                        if (touchListener != null) {
                            // Type depends on force touch
                            if (this.controller.getAdContext().adContext.settings.enabled) {
                                // forceTouch swipes are sent as type 9 and mark the listener
                                // tracker's cached flag under its own lock; other swipes are type
                                // 2. Both use slot 1.
                                touchListener.setType(9);
                                ClickTouchListener clickTouchListener = touchListener;
                                synchronized (clickTouchListener.tracker) {
                                    clickTouchListener.tracker.cached = true;

                                }
                            }
                            else {
                                touchListener.setType(2);
                            }

                            touchListener.setSlot(1);

                            // Forward the event to the touch listener
                            touchListener.onTouch(this, event);
                        }
                    }
                }
                break;
            }
        }
        catch (Throwable e) {
            String tag = SlideGuideView.TAG;
            e.toString();
            TagRegistry.setAll(tag).getClass();
        }

        // Returning true for every action, even after a caught error, keeps the rest of the
        // gesture coming to this view after the down.
        return true;
    }

    /**
     * Sets a view touch monitor to capture touch events.
     */
    public void setViewTouchMonitor(@Nullable ClickTouchListener monitor) {
        this.touchListener = monitor;
    }

    public ClickTouchListener touchListener;

    public final float dpToPx(float dp) {
        return DensityUtil.dpToPx(getContext(), dp);
    }
}
