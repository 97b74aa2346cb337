package com.pelmebex.hnxwlb.weight.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose left or right drawable is kept next to the text when the text is centred in
 * a wider view (share buttons: icon + label as one centred group).
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable side = drawables[0] != null ? drawables[0] : drawables[2];
        if (side != null && getWidth() > 0) {
            float textWidth = getPaint().measureText(getText().toString());
            float content = textWidth + getCompoundDrawablePadding() + side.getIntrinsicWidth();
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - content;
            if (free > 0) {
                // Shift the whole group so that it sits in the middle.
                canvas.save();
                canvas.translate(drawables[0] != null ? free / 2 : -free / 2, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
