// Draws a card's rounded rectangle for every RoundRectDrawable (set once by CardViewDelegate.initStatic).
package cn.ad.code;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundBorderDrawer {
    public final CardViewDelegate delegate;

    public RoundBorderDrawer(CardViewDelegate delegate) {
        this.delegate = delegate;
    }

    public void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
