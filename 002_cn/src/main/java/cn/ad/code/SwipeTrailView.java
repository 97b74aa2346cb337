/*
 * Draws a thick white finger trail that fades to transparent toward its oldest end. addPoint keeps
 * a sliding window of at most 25 points. onDraw smooths those points into quadratic curves and
 * strokes them with a gradient running from the newest point to the oldest. The gradient and the
 * endpoints it was built for are cached and rebuilt only when either end moves. addPoint itself
 * does not invalidate the view.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;

/**
 * 滑动轨迹视图：绘制跟手的渐变轨迹线。
 */
public final class SwipeTrailView extends View {

    public final ArrayList points = new ArrayList();
    public final Paint strokePaint;
    public final Path path;
    public LinearGradient gradient;
    public float lastX;
    public float lastY;

    public float firstX;

    public float firstY;

    /**
     * @param context 上下文
     */
    public SwipeTrailView(Context context) {
        super(context);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setColor(Color.WHITE);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // A 22dp stroke with round caps and joins; the 20dp corner effect rounds the path's
        // corners further.
        this.strokePaint.setStrokeWidth((float) this.dpToPixels(22.0F));
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setPathEffect(new CornerPathEffect((float) this.dpToPixels(20.0F)));
        this.path = new Path();
    }

    public final void addPoint(float x, float y) {
        // A point at exactly (0,0) is ignored.
        if (x != 0.0F || y != 0.0F) {
            // On the first point, two synthetic points 80 and 40 px below it are seeded, so a
            // single touch already passes the two-point draw check. For example, (100,300) stores
            // (100,380), (100,340) and (100,300).
            if (this.points.isEmpty()) {
                points.add(new FloatSize(x, y + 80.0F));
                points.add(new FloatSize(x, y + 40.0F));
            }

            this.points.add(new FloatSize(x, y));
            // Past 25 points the oldest one is dropped.
            if (this.points.size() > 25) {
                this.points.remove(0);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (this.points.size() >= 2) {
                this.path.rewind();
                FloatSize startPointF = (FloatSize) this.points.get(this.points.size() - 1);
                FloatSize endPointF = (FloatSize) this.points.get(0);
                this.path.moveTo(endPointF.width, endPointF.height);

                // Each segment curves through the previous point to the midpoint between it and
                // the current point. The final lineTo then joins the last midpoint to the newest
                // point.
                for (int i = 1; i < this.points.size(); ++i) {
                    FloatSize midPointF = (FloatSize) this.points.get(i);
                    FloatSize lastPointF = (FloatSize) this.points.get(i - 1);
                    float controlX = (midPointF.width + lastPointF.width) / 2.0F;
                    float controlY = (midPointF.height + lastPointF.height) / 2.0F;
                    this.path.quadTo(lastPointF.width, lastPointF.height, controlX, controlY);
                }

                this.path.lineTo(startPointF.width, startPointF.height);
                // This check avoids allocating a new LinearGradient on every frame when neither
                // end has moved.
                if (this.gradient == null || startPointF.width != lastX || startPointF.height != lastY || endPointF.width != firstX || endPointF.height != firstY) {
                    this.gradient = new LinearGradient(startPointF.width, startPointF.height, endPointF.width, endPointF.height, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP);
                    this.lastX = startPointF.width;
                    this.lastY = startPointF.height;
                    this.firstX = endPointF.width;
                    this.firstY = endPointF.height;
                }

                this.strokePaint.setShader(this.gradient);
                canvas.drawPath(this.path, this.strokePaint);
            }
        } catch (Throwable e) {
            String tag = SlideGuideView.TAG;
            e.toString();
            LogUtils.getLogInter(tag).getClass();
        }
    }

    public final int dpToPixels(float dp) {
        return DensityUtil.toPixels(this.getContext(), dp);
    }
}
