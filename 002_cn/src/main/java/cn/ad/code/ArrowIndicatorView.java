// A row of chevrons pointing up (the slide-up hint): arrowCount chevrons in arrowColor, drawn with
// the given stroke width.
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class ArrowIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int arrowCount = 3;

    public ArrowIndicatorView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    public void setArrowColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setArrowCount(int count) {
        arrowCount = Math.max(1, count);
        invalidate();
    }

    public void setStrokeWidthPx(float width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float w = getWidth() - inset * 2;
        float step = (getHeight() - inset * 2) / arrowCount;
        for (int i = 0; i < arrowCount; i++) {
            float top = inset + step * i;
            path.reset();
            path.moveTo(inset, top + step * 0.75f);
            path.lineTo(inset + w / 2f, top + step * 0.25f);
            path.lineTo(inset + w, top + step * 0.75f);
            canvas.drawPath(path, paint);
        }
    }
}
