// The touch point of the slide guide: a white dot in a translucent ring. center is the dot's
// centre in the view's own coordinates; SlideUpAnimListener feeds it to the swipe trail.
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CircleBitmapView extends View {
    public final float[] center = new float[2];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleBitmapView(Context context) {
        super(context);
        dotPaint.setColor(Color.WHITE);
        ringPaint.setColor(Color.parseColor("#66FFFFFF"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center[0] = w / 2f;
        center[1] = h / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(center[0], center[1], radius, ringPaint);
        canvas.drawCircle(center[0], center[1], radius / 3f, dotPaint);
    }
}
