/*
 * Draws a round close button straight onto the canvas: a stroked outer ring, a filled inner disc
 * and an X made of two round-capped lines. The constructor sets the defaults and then builds the
 * three Paints, so setters that touch a Paint only work after construction. closeSize sets all the
 * geometry at draw time, while strokeWidth is read when the ring Paint is built and again for the
 * disc radius in draw.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class RoundCloseButtonView extends View {
    public int alpha = 255;
    /**
     * Side length in pixels of the square area the button is drawn in; resetDefaults sets it to
     * 100.
     */
    public int closeSize;
    public Paint crossBackgroundPaint;
    public Paint crossPaint;
    public Paint circlePaint;
    public int strokeColor;
    public int strokeWidth = 1;

    public RoundCloseButtonView(Context c, int size) {
        super(c, null, 0);
        // resetDefaults must run before initPaints because the ring Paint copies strokeColor and
        // alpha when it is created.
        this.resetDefaults();
        this.initPaints();
    }

    public final void resetDefaults() {
        this.strokeColor = Color.WHITE;
        this.closeSize = 100;
        this.alpha = 255;
    }

    public final void initPaints() {
        this.crossPaint = new Paint();
        this.crossPaint.setStrokeCap(Paint.Cap.ROUND);
        this.crossPaint.setAntiAlias(true);
        this.crossPaint.setDither(true);
        this.crossBackgroundPaint = new Paint();
        this.crossBackgroundPaint.setAntiAlias(true);
        this.crossBackgroundPaint.setDither(true);
        this.circlePaint = new Paint();
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setDither(true);
        this.circlePaint.setStyle(Paint.Style.STROKE);
        // strokeWidth is copied into the ring Paint only here, so later changes to the field only
        // shrink or grow the inner disc in draw.
        this.circlePaint.setStrokeWidth((float) strokeWidth);
        this.circlePaint.setColor(strokeColor);
        this.circlePaint.setAlpha(alpha);
    }

    public void setBackgroundAlpha(int alpha) {
    }

    /**
     * Only the cross Paint gets the new alpha; the ring keeps the alpha it was built with.
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        this.crossPaint.setAlpha(alpha);
    }

    public void setCloseSize(int size) {
        this.closeSize = size;
    }

    public void setCrossBackgroundColor(int color) {
        this.crossBackgroundPaint.setColor(color);
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        this.circlePaint.setColor(color);
    }

    public void setTextColor(int crossColor) {
        this.crossPaint.setColor(crossColor);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.save();
        // With the default closeSize 100: half is 50 and quarter is 25, so the ring radius is 50 -
        // 25/4 = 43.75, the disc radius is 42.75, the cross stroke is 100 >> 4 = 6, and the lines
        // run from 25 to 75.
        int half = this.closeSize >> 1;
        int quarter = half >> 1;
        float mMax = (float) half - (float) quarter / 4.0f;
        canvas.drawCircle((float) half, (float) half, mMax, this.circlePaint);
        canvas.drawCircle((float) half, (float) half, mMax - (float) this.strokeWidth, this.crossBackgroundPaint);
        int size = this.closeSize >> 4;
        this.crossPaint.setStrokeWidth((float) size);
        // Rotating 45 degrees around the centre turns the horizontal and vertical lines below into
        // an X; save and restore keep the rotation out of later drawing.
        canvas.rotate(45.0f, (float) half, (float) half);
        canvas.drawLine((float) quarter, (float) half, (float) (this.closeSize - quarter), (float) half, this.crossPaint);
        canvas.drawLine((float) half, (float) quarter, (float) half, (float) (this.closeSize - quarter), this.crossPaint);
        canvas.restore();
    }
}
