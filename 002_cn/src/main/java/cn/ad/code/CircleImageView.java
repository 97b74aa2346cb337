/*
 * Custom view that paints an optional solid background and a bitmap, both clipped to the same
 * rounded rectangle or circle. The bitmap is drawn through a clamped BitmapShader whose matrix is
 * rebuilt on every draw, scaling and centring the image so it covers the view and cropping the
 * overflow. Setters store state and invalidate; setBitmap also requests layout.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * 圆形/圆角图片视图。
 * 支持：纯色背景 + 图片裁切（CENTER_CROP 行为）+ 圆角 / 全圆
 */
public final class CircleImageView extends View {

    // 图片
    public Bitmap bitmap;
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 背景色
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 绘制区域
    public final RectF bounds = new RectF();

    // 缩放矩阵
    public final Matrix matrix = new Matrix();

    // 圆角半径
    public float radius = 0f;

    // 是否全圆
    public boolean circle = false;

    public CircleImageView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.TRANSPARENT);
    }

    public void setCircle(boolean canRotate) {
        this.circle = canRotate;
        invalidate();
    }

    public void setRadius(float v) {
        this.radius = v;
        // Setting a radius switches circle mode off; a later setCircle(true) turns it back on.
        this.circle = false;
        invalidate();
    }

    public void setBackgroundColorCompat(int glpos) {
        backgroundPaint.setColor(glpos);
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null or recycled bitmap clears the shader, so onDraw skips the image pass.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else {
            bitmapPaint.setShader(null);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();
        if (w <= 0 || h <= 0) return;

        bounds.set(0, 0, w, h);

        // Circle mode uses half the shorter side, so a 200x120 view gets radius 60.
        float r = circle ? Math.min(w, h) / 2f : radius;

        // 背景
        if (backgroundPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawRoundRect(bounds, r, r, backgroundPaint);
        }

        // 图片（CENTER_CROP 裁切）
        if (bitmap != null && !bitmap.isRecycled() && bitmapPaint.getShader() != null) {
            // Cover scale is the larger of the two ratios. For a 200x100 view and a 100x100
            // bitmap, scale is 2 and the image becomes 200x200. That gives dx 0 and dy -50, so
            // 50px are cut from the top and from the bottom.
            float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float dx = (w - bitmap.getWidth() * scale) / 2f;
            float dy = (h - bitmap.getHeight() * scale) / 2f;
            matrix.reset();
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);
            bitmapPaint.getShader().setLocalMatrix(matrix);
            canvas.drawRoundRect(bounds, r, r, bitmapPaint);
        }
    }
}
