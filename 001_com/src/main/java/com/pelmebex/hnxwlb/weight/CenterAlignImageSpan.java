/*
 * An ImageSpan that draws its drawable vertically centred on the middle of the text line, instead
 * of sitting on the baseline.
 */
package com.pelmebex.hnxwlb.weight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable d) {
        super(d);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // The text's middle is the average of baseline+descent and baseline+ascent, minus half the
        // drawable height; e.g. y=100, ascent=-40, descent=10 gives 85, so a 40-px drawable starts
        // at 65.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // 计算图片应该显示的垂直位置（文字中线）
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - (drawable.getBounds().bottom / 2);

        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
