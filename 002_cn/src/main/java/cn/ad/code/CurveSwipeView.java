/*
 * Draws a translucent black area topped by a white quadratic curve and turns touches on it into ad
 * interactions. onDraw and onTouchEvent build the same curve from animOffset, so setAnimOffset
 * moves the drawing and the hit test together. A down event records the start point and picks a
 * gesture path by comparing the touch with the curve's height at that x. Every action other than
 * down or move then checks for a vertical swipe, an angled swipe within maxAngle, or a tap. A
 * recognized swipe sets a type and slot on the ClickTouchListener before forwarding the event; a
 * tap is passed to the views below.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CurveSwipeView extends View {
    public final Paint shadowPaint;
    public final Paint strokePaint;
    public final Path curvePath;
    public final AdEventCallback adHolder;
    /**
     * Vertical shift added to the 60dp base line, read by both drawing and hit testing.
     */
    public float animOffset = 0;
    public ClickTouchListener touchMonitor;
    public float lastY = 0;
    public float lastX = 0;
    /**
     * Minimum angled-swipe length, passed through dpToPx at each comparison.
     */
    public int swipeDistance;
    /**
     * Upper bound, in degrees from vertical, for an accepted angled swipe.
     */
    public int maxAngle;
    /**
     * Down Y for the vertical-swipe path; zero means the path is not active.
     */
    public float prevY = 0;
    /**
     * Holds the down event's Y, not X, for the angled-swipe path.
     */
    public float prevX = 0;
    /**
     * Raw screen position of the down event, used only for the tap-distance test.
     */
    public float rawDownX = 0f;
    public float rawDownY = 0f;
    public final int touchSlop;
    /**
     * Holds the down event's X for the angled-swipe path.
     */
    public float startY = 0;
    /**
     * Set on down for a touch above the curve while settings.enabled is true; it chooses type 9
     * over 4 at the end of the gesture.
     */
    public boolean leftSide = false;


    public CurveSwipeView(Context context, @NonNull AdEventCallback adCallback, int scrollerTimes, int scrollerAngle) {
        super(context);
        adHolder = adCallback;
        swipeDistance = scrollerTimes;
        maxAngle = scrollerAngle;
        // 获取滑动距离判定.
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Used on ACTION_UP to tell a tap from a drag.
        touchSlop = vc.getScaledTouchSlop();

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setAlpha(76); // 0.3f透明度对应76

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(1.5f));
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        curvePath = new Path();
    }

    public final float dpToPx(float dp) {
        return DensityUtil.dp2px(getContext(), dp);
    }

    public float getAnimOffset() {
        return animOffset;
    }

    /**
     * Invalidates so onDraw redraws the curve at the new offset.
     */
    public void setAnimOffset(float offset) {
        animOffset = offset;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            curvePath.reset();
            int displayWidth = getWidth();
            int displayHeight = getHeight();
            // The ends sit at baseY and the control point 60dp above it, so the visible apex at
            // mid-width is 30dp above baseY.
            float baseY = dpToPx(60) + animOffset;
            float peakY = -dpToPx(60) + baseY;
            // First pass fills from the curve down to the bottom edge with the translucent paint.
            curvePath.moveTo(0, baseY);
            curvePath.quadTo(displayWidth / 2f, peakY, displayWidth, baseY);
            curvePath.lineTo(displayWidth, displayHeight);
            curvePath.lineTo(0, displayHeight);
            curvePath.close();
            canvas.drawPath(curvePath, shadowPaint);
            // Rebuilt as the open curve alone, so the white stroke outlines only the top edge and
            // not the sides or bottom.
            curvePath.reset();
            curvePath.moveTo(0, baseY);
            curvePath.quadTo(displayWidth / 2f, peakY, displayWidth, baseY);
            canvas.drawPath(curvePath, strokePaint);
        } catch (Throwable th) {
            th.toString();
            TagRegistry.setAll(SlideGuideView.TAG);
        }
    }

    /**
     * Down and move return true so later events keep arriving; at the end a tap returns the result
     * of dispatching to the views below, an unrecognized gesture returns false, and any exception
     * returns true.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            boolean dispatchedTouch = false;
            int action = event.getAction();
            // Clears all gesture fields before recording the new start point.
            if (action == MotionEvent.ACTION_DOWN) {
                prevY = 0;
                lastY = event.getY();
                lastX = event.getX();
                prevX = 0;
                startY = 0;
                rawDownX = event.getRawX();
                rawDownY = event.getRawY();
                float touchX = event.getX();
                float touchY = event.getY();
                int w = getWidth();
                int h = getHeight();
                float baseY = dpToPx(60) + animOffset;
                float peakY = -dpToPx(60) + baseY;
                // t = x / width feeds the Bezier y(t) = (1-t)^2*baseY + 2t(1-t)*peakY + t^2*baseY,
                // the curve drawn in onDraw; e.g. baseY 180 and peakY 0 at the centre give 45 + 0
                // + 45 = 90.
                float t = touchX / w;
                // 按下位置对应的曲线纵坐标.
                float ctrlY = t * t * baseY + ((1 - t) * (2 * t) * peakY + (1 - t) * (1 - t) * baseY);
                // Screen y grows downward, so touchY < ctrlY means above the curve. Above it with
                // settings enabled, or anywhere on or below it, the vertical path is used via
                // prevY; above it with settings disabled, the angled path is used via prevX and
                // startY.
                if (adHolder.getAdContext().adContext.settings.enabled && touchY < ctrlY) {
                    leftSide = true;
                    prevY = event.getY();
                } else if (touchY >= ctrlY) {
                    leftSide = false;
                    prevY = event.getY();
                } else if (touchY < ctrlY) {
                    leftSide = false;
                    prevX = event.getY();
                    startY = event.getX();
                } else {
                    leftSide = false;
                }
                // The down event is forwarded without setting a type or slot.
                if (touchMonitor != null) {
                    touchMonitor.onTouch(this, event);
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                lastY = event.getY();
                lastX = event.getX();
            } else {
                lastY = event.getY();
                lastX = event.getX();
                // 抬起等事件时判定滑动手势.
                if (prevY != 0) {
                    // E.g. down at y=300 and up at y=120: prevY - lastY = 180 > 0, so the gesture
                    // is accepted.
                    if ((lastY > 0 && prevY > 0 && prevY - lastY > 0)
                            || (prevY > 0 && lastY < 0)
                            || (lastY >= prevY && prevY > 0)
                            || (lastY == 0)) {
                        // Fields are cleared before the listener call, so the state resets even if
                        // onTouch throws.
                        prevY = 0;
                        lastY = 0;
                        lastX = 0;
                        prevX = 0;
                        startY = 0;
                        rawDownX = 0f;
                        rawDownY = 0f;
                        // settings.enabled is checked again here. When it holds with leftSide,
                        // type 9 is set and tracker.cached is set under the tracker's lock;
                        // otherwise type 4 is set. Slot 2 is set in both cases before forwarding.
                        if (touchMonitor != null) {
                            if (leftSide && adHolder.getAdContext().adContext.settings.enabled) {
                                touchMonitor.setType(9);
                                AdRequestParams be = touchMonitor.tracker;
                                synchronized (be) {
                                    be.cached = true;
                                }
                            } else {
                                touchMonitor.setType(4);
                            }
                            touchMonitor.setSlot(2);
                            touchMonitor.onTouch(this, event);
                        }
                        return true;
                    }
                }
                // Angled path only: the down landed above the curve with settings disabled, and
                // the finger ended above its start Y or above the view.
                if (prevY == 0 && prevX != 0 && ((lastY > 0 && prevX > 0 && prevX - lastY > 0) || (prevX > 0 && lastY < 0))) {
                    // 计算斜边距离.
                    double slope = Math.sqrt(Math.pow((lastY - prevX), 2) + Math.pow((lastX - startY), 2));
                    // E.g. 90px up and 120px sideways gives sqrt(8100 + 14400) = 150, which must
                    // exceed dpToPx(swipeDistance).
                    if (slope > dpToPx(swipeDistance)) {
                        // 计算角度值.
                        double firstSide = Math.abs(lastX - startY);
                        double secondSide = Math.abs(lastY - prevX);
                        // The angle is measured from vertical: atan2(120, 90) is about 53 degrees,
                        // so with maxAngle 45 that swipe is rejected.
                        double heightAngle = Math.atan2(firstSide, secondSide);
                        double angle = Math.toDegrees(heightAngle);
                        if (angle < maxAngle) {
                            prevY = 0;
                            lastY = 0;
                            lastX = 0;
                            prevX = 0;
                            startY = 0;
                            rawDownX = 0f;
                            rawDownY = 0f;
                            if (touchMonitor != null) {
                                touchMonitor.setType(4);
                                touchMonitor.setSlot(2);
                                touchMonitor.onTouch(this, event);
                            }
                            return true;
                        }
                    }
                }
                // Raw coordinates are compared. Movement within touchSlop counts as a tap, and the
                // raw down point is handed to dispatchTouchToBelow.
                if (action == MotionEvent.ACTION_UP) {
                    float endX = event.getRawX();
                    float endY = event.getRawY();
                    double distance = Math.sqrt(Math.pow(endX - rawDownX, 2) + Math.pow(endY - rawDownY, 2));
                    if (distance <= touchSlop) {
                        // 是点击操作, 触发点击事件穿透.
                        dispatchedTouch = SlideGuideView.dispatchTouchToBelow(this, rawDownX, rawDownY, event);
                        prevY = 0;
                        lastY = 0;
                        lastX = 0;
                        prevX = 0;
                        startY = 0;
                        rawDownX = 0f;
                        rawDownY = 0f;
                        return dispatchedTouch;
                    }
                }
                // No gesture matched: fields are cleared and false is returned, leaving the event
                // unconsumed.
                prevY = 0;
                lastY = 0;
                lastX = 0;
                prevX = 0;
                startY = 0;
                rawDownX = 0f;
                rawDownY = 0f;
                return dispatchedTouch;
            }
        } catch (Throwable th) {
            th.toString();
            TagRegistry.setAll(SlideGuideView.TAG);
        }
        return true;
    }

    /**
     * May be null; every use checks it first.
     */
    public void setViewTouchMonitor(@Nullable ClickTouchListener messageTouchListener) {
        touchMonitor = messageTouchListener;
    }
}
