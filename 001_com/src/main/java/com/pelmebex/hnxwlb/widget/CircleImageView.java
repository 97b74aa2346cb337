package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round avatar.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
