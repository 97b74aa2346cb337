/*
 * Draws a loading effect at the bottom of a view from a large circle centred below the bottom
 * edge, so only its upper cap shows. The cap is drawn as a thin outline with a wider faint stroke
 * around it, and a translucent fill under the arc shifts as progress goes from 0 to 1.
 * onSizeChanged derives all radii and centres from the view size and stroke width, and onDraw
 * rebuilds the paths from them each frame. startAnimation runs an animator with an
 * AlphaAnimatorListener; stopAnimation resets progress and alphas.
 */
package cn.ad.code;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 功能介绍：半圆弧加载动画视图
 */
public final class LoadingArcView extends View {
    public Paint strokePaint;
    public Paint outlinePaint;
    public Paint fillPaint;
    public Path outerArcPath;
    public Path innerArcPath;
    public Path fillPath;
    public ValueAnimator animator;
    public float progress = 0f;
    /**
     * Used as a radius factor: the radius is 0.8 × width, so the circle is wider than the view and
     * only its top cap falls inside.
     */
    public float widthRatio = 0.8f;  // 占据宽度的80%
    /**
     * Pushes the circle's centre below the bottom edge by 0.4 × radius.
     */
    public float heightRatio = 0.4f;
    /**
     * Geometry cached by onSizeChanged and read by onDraw; until the first size change it is all
     * 0.
     */
    public float centerX, viewHeight, baseRadius, strokeRadius, outerRadius, minRadius, maxRadius, minY, maxY;
    public RectF outerRect, innerRect, fillRect;

    public final float strokeWidth;
    public final float thickStroke;
    public final float offset;

    public LoadingArcView(Context context, float strokeWidth) {
        super(context);
        this.strokeWidth = strokeWidth;
        // The faint stroke is twice the outline width. offset, 1.5 × that width, is how far the
        // fill's top edge moves over one pass.
        this.thickStroke = strokeWidth * 2f;
        this.offset = strokeWidth * 1.5f;
        initPaints();
    }

    public final void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thickStroke);
        // The faint outer stroke starts fully transparent.
        strokePaint.setAlpha(0);
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeWidth);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x5FFFFFFF);
        outerArcPath = new Path();
        innerArcPath = new Path();
        fillPath = new Path();
        outerRect = new RectF();
        innerRect = new RectF();
        fillRect = new RectF();
    }

    public final void startAnimation() {
        // A running animation is left alone, and the animator is built once and reused by later
        // calls.
        if (animator != null && animator.isRunning()) return;
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(1050);
            // REVERSE with one repeat runs 0 to 1 and back to 0, about 2100 ms in all.
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new AlphaAnimatorListener(this));
        }
        animator.start();
    }

    public final void stopAnimation() {
        if (animator != null) {
            // end() jumps the animator to its final value; the resets below come after it, so they
            // win over any last update.
            animator.end();
        }
        progress = 0f;
        strokePaint.setAlpha(0);
        outlinePaint.setAlpha(255);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any drawing error is swallowed, and the rest of that frame is not drawn.
        try {
            // 绘制上半圆描边（在整个圆的框框内）
            float currentArcOffset = baseRadius * heightRatio;
            float totalOffset = viewHeight + currentArcOffset;
            outerArcPath.reset();
            outerRect.set(centerX - outerRadius, totalOffset - outerRadius, centerX + outerRadius, totalOffset + outerRadius);
            // A start angle of 180 with a sweep of 180 draws the upper half circle from left
            // through top to right.
            outerArcPath.addArc(outerRect, 180, 180);
            canvas.drawPath(outerArcPath, strokePaint);

            innerArcPath.reset();
            innerRect.set(centerX - strokeRadius, totalOffset - strokeRadius, centerX + strokeRadius, totalOffset + strokeRadius);
            innerArcPath.addArc(innerRect, 180, 180);
            canvas.drawPath(innerArcPath, outlinePaint);

            // 绘制下移填充（平滑移动，不变形）
            float currentRadius = minRadius + (maxRadius - minRadius) * progress;
            float currentArcY = minY + (maxY - minY) * progress;
            fillPath.reset();
            fillRect.set(centerX - currentRadius, currentArcY - currentRadius, centerX + currentRadius, currentArcY + currentRadius);
            fillPath.addArc(fillRect, 180, 180);
            // Closing through the bottom-right and bottom-left corners fills everything under the
            // arc.
            fillPath.lineTo(getWidth(), getHeight());
            fillPath.lineTo(0, getHeight());
            fillPath.close();
            canvas.drawPath(fillPath, fillPaint);
        } catch (Throwable ignored) {
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        try {
            // Example: width 200 and stroke 4 give baseRadius 160, outerRadius 166 and an inner
            // radius of 158. They also give minRadius 152 and maxRadius 149, with minY at height +
            // 64 and maxY 9 above it.
            this.centerX = w / 2f;
            this.viewHeight = h;
            this.baseRadius = w * widthRatio;
            this.strokeRadius = baseRadius;
            // Adding 1.5 × stroke makes the faint stroke's inner edge meet the outline's outer
            // edge exactly.
            this.outerRadius = (thickStroke + strokeWidth) / 2f + baseRadius;
            // 描边内侧半径
            float innerRadius = baseRadius - strokeWidth / 2f;
            this.minRadius = innerRadius - offset;
            this.maxRadius = innerRadius - offset * 1.5f;
            this.minY = viewHeight + baseRadius * heightRatio;
            // maxY - maxRadius equals minY - innerRadius, which is why the fill ends flush with
            // the outline's inner edge.
            this.maxY = minY - innerRadius + maxRadius;
            // Both gradients use one colour at every stop, so each stroke draws as a single
            // colour.
            Shader strokeShader = new LinearGradient(0, viewHeight - outerRadius, 0, viewHeight, new int[]{0x22FFFFFF, 0x22FFFFFF}, new float[]{0f, 0.8f}, Shader.TileMode.CLAMP);
            strokePaint.setShader(strokeShader);
            Shader outlineShader = new LinearGradient(0, viewHeight - strokeRadius, 0, viewHeight, new int[]{0xFFFFFFFF, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
            outlinePaint.setShader(outlineShader);
        } catch (Throwable ignored) {
        }
    }

}
