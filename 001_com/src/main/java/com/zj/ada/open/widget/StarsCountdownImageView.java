/*
 * Custom view that draws a close icon over the middle half of its bounds and, when drawOutline is
 * set, a white 5 px arc around it whose length follows sweepFraction. The constructor calls
 * initPaints, which builds the paints and rectangles and loads the close bitmap by resource name.
 * onDraw reuses those rectangles on every pass. Any failure in setup or drawing goes to
 * ErrorReporter instead of propagating.
 */
package com.zj.ada.open.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.CountdownTimer;

/**
 * 着陆页关闭按钮区域的倒计时视图。
 * <p>
 * 支持绘制倒计时圆环与关闭图标，可设置 {@link CountdownCallback} 回调。
 */
public class StarsCountdownImageView extends View {
    /**
     * 是否绘制倒计时圆环
     */
    public boolean drawOutline = false;
    /**
     * 关闭图标
     */
    public Bitmap closeIcon;

    public CountdownTimer helper;
    /**
     * 圆环与图标画笔
     */
    public Paint outlinePaint;
    public Paint bitmapPaint;
    /**
     * 圆环绘制区域与图标绘制区域
     */
    public RectF outlineRect;
    public RectF iconRect;
    /**
     * 扇形当前比例（0~1）
     */
    public float sweepFraction = 1f;
    /**
     * 回调
     */
    public CountdownCallback callBack;
    /**
     * 倒计时时长（毫秒）
     */
    public int countdownTime = 5;

    public StarsCountdownImageView(Context context) {
        this(context, null);
    }

    public StarsCountdownImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsCountdownImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        try {
            // 外框画笔
            this.outlinePaint = new Paint();
            outlinePaint.setAntiAlias(true);
            outlinePaint.setColor(Color.WHITE);
            // 画笔样式 分为三种（STROKE:描边，FILL:填充，FILL_AND_STROKE:描边加填充）
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(5);
            this.outlineRect = new RectF();

            // This runs from the constructor, while closeIcon is still unset; if decoding yields
            // null, onDraw simply skips the icon.
            if (null == closeIcon) {
                // 关闭图标
                closeIcon = BitmapFactory.decodeResource(getResources(), context.getResources().getIdentifier("zjadc_s_reward_close", "drawable", context.getPackageName()));
            }
            this.iconRect = new RectF();

            // 图片画笔
            this.bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setFilterBitmap(true);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            if (null != closeIcon) {
                //计算图片的显示边界
                int iconLeft = getWidth() / 4;
                int iconTop = getHeight() / 4;
                int iconRight = getWidth() / 4 * 3;
                int iconBottom = getHeight() / 4 * 3;
                iconRect.set(iconLeft, iconTop, iconRight, iconBottom);
                // 绘制图片
                canvas.drawBitmap(closeIcon, null, iconRect, bitmapPaint);
            }

            // Starting at -90 degrees puts the arc's start at twelve o'clock; it then sweeps
            // clockwise by sweepFraction times 360, so 1 draws the full ring and 0.25 draws a
            // quarter.
            if (drawOutline) {
                //计算需要画扇形的正方形的边界
                int radius = Math.min(getWidth(), getHeight()) / 2;
                int cx = getWidth() / 2;
                int cy = getHeight() / 2;
                outlineRect.set(cx - radius + 5, cy - radius + 5, cx + radius - 5, cy + radius - 5);
                // 绘制
                canvas.drawArc(outlineRect, -90, sweepFraction * 360f, false, outlinePaint);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 设置回调
     *
     * @param callback 回调函数
     */
    public void setCallBack(CountdownCallback callback) {
        this.callBack = callback;
    }

    /**
     * 设置倒计时时间
     *
     * @param time 倒计时（秒）
     */
    public void setCountdownTime(int time) {
        // Takes seconds and stores milliseconds: 5 becomes 5000.
        this.countdownTime = time * 1000;
    }

    /**
     * 绘制外圈倒计时
     */
    public void setDrawOutLine(boolean isDrawOutLine) {
        // Only sets the flag and does not call invalidate(), so the ring appears or disappears at
        // the next redraw.
        this.drawOutline = isDrawOutLine;
    }

    public interface CountdownCallback {
        void onCountdownFinish();
    }

    // ---- members its callers use ----
    public <T> T closeTimer() {
        return null;
    }
    public <T> T startTimer() {
        return null;
    }
}
