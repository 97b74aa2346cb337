package com.pelmebex.hnxwlb.weight.img;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's image view of covers and avatars: an ImageViewRound, so layouts may round its corners
 * with the same attributes.
 */
public class ImageViewPlus extends ImageViewRound {

    public ImageViewPlus(Context context) {
        super(context);
    }

    public ImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
