/*
 * Draws a white rounded outline with a short horizontal line at about 80% of the height, and fills
 * a light grey rounded bar inside it by progress, read as a percentage. In normal mode the bar
 * grows from the left, or from the right for negative progress. In reverse mode it grows up from
 * the bottom. onMeasure reshapes the view from its smaller side.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class RoundProgressView extends View {
    public float progress = 0.0f;
    public Paint mPaint;
    public Paint mTextPaint;
    public float strokeWidth = 5.0f;
    public RectF bounds;
    public boolean reverse = false;

    public RoundProgressView(Context context) {
        super(context, null);
        initPaints();
    }

    public final void initPaints() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xffffffff);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(0xffe0e0e0);
        bounds = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        //圆角边框 base
        strokeWidth = getWidth() / 18;
        mPaint.setStrokeWidth(strokeWidth);

        // The inner area is inset by the stroke plus 2 pixels per side, so width 100 gives an
        // inner width of 100 − 14 = 86.
        float roundRectWidth = getWidth() - (strokeWidth + 2) * 2;
        float roundRectHeight = getHeight() - (strokeWidth + 2) * 2;
        int width = (int) roundRectWidth;
        int height = (int) roundRectHeight;

        if (reverse) {
            // Stores the absolute value back into progress, so a negative value stays flipped
            // after the first draw.
            progress = Math.abs(progress);
            float prop = progress / 100f;
            float baseLine = height + strokeWidth + 2;
            float rectSrcLeft = strokeWidth + 2;
            // The bar's top rises from the inner bottom by progress percent of the inner height.
            // With inner height 100 and progress 25, the bar is 25 pixels tall.
            float rectSrcTop = baseLine - height * prop;

            RectF rect = new RectF(
                    rectSrcLeft,
                    rectSrcTop,
                    rectSrcLeft + width,
                    baseLine);
            RectF rectF = rect;

            float rx = height / 10f, ry = height / 10f;
            canvas.drawRoundRect(rectF, rx, ry, mTextPaint);
        } else {

            float prop = progress / 100f;
            float srcRight = prop * width;
            // Negative progress anchors the bar at the inner right edge and extends it left by
            // that share of the width. With width 86 and −50, the bar is 43 pixels wide.
            if (srcRight < 0) {
                float baseRight = width + strokeWidth + 2;
                float rectSrcLeft = baseRight - -srcRight;
                float rectSrcTop = strokeWidth + 2;
                float rectSrcRight = baseRight;
                float rectSrcBottom = height + strokeWidth + 2;
                RectF rect = new RectF(
                        rectSrcLeft,
                        rectSrcTop,
                        rectSrcRight,
                        rectSrcBottom);
                RectF rectF = rect;

                float rx = height / 10f, ry = height / 10f;
                canvas.drawRoundRect(rectF, rx, ry, mTextPaint);
            } else {
                float rectSrcLeft = strokeWidth + 2;
                float rectSrcTop = strokeWidth + 2;
                float rectSrcRight = srcRight + strokeWidth + 2;
                float rectSrcBottom = height + strokeWidth + 2;
                RectF rect = new RectF(
                        rectSrcLeft,
                        rectSrcTop,
                        rectSrcRight,
                        rectSrcBottom);
                RectF rectF = rect;

                float rx = height / 10f, ry = height / 10f;
                canvas.drawRoundRect(rectF, rx, ry, mTextPaint);
            }
        }


        int width1 = getWidth();
        int height1 = getHeight();
        RectF arcSrc = bounds;
        // Inset by half the stroke so the centred stroke lies fully inside the view.
        float offset = strokeWidth / 2;
        float left = offset;
        float top = offset;
        float right = width1 - offset;
        float bottom = height1 - offset;
        arcSrc.set(left, top, right, bottom);

        RectF inRect = bounds;
        // Integer division again: height 97 gives 9, which is both the corner radius and half the
        // line's length.
        float fill = height1 / 10;
        float rx = fill * 1, ry = fill * 1;
        canvas.drawRoundRect(inRect, rx, ry, mPaint);

        // With height 97, the line sits at y = 72.
        float y = fill * 8;
        canvas.drawLine(width1 / 2 - rx, y, width1 / 2 + rx, y, mPaint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        double min = Math.min(measuredWidth, measuredHeight);
        // Both sides come from the smaller measured side: 200 × 400 becomes 60 × 97.
        int newWidth = (int) (min * 0.3d);
        int newHeight = (int) (min * 0.485d);

        setMeasuredDimension(newWidth, newHeight);
    }
}
