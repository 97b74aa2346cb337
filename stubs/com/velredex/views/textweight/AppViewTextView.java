package com.velredex.views.textweight;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text view drawn a little heavier than normal (medium weight: fill and a thin stroke). */
public class AppViewTextView extends AppCompatTextView {
    public AppViewTextView(Context context) {
        this(context, null);
    }

    public AppViewTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AppViewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.6f);
    }
}
