package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A label of one aspect ratio ("x:y"); tapping it again while selected swaps the sides. */
public class AspectRatioTextView extends AppCompatTextView {
    private float aspectRatioX;
    private float aspectRatioY;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAspectRatio(String title, float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
        setText(title != null ? title : (int) x + ":" + (int) y);
    }

    /**
     * @param toggleRatio swap width and height first (the label was tapped while selected)
     * @return the ratio width / height; 0 for the picture's own ratio
     */
    public float getAspectRatio(boolean toggleRatio) {
        if (toggleRatio && aspectRatioX != 0 && aspectRatioY != 0) {
            float x = aspectRatioX;
            aspectRatioX = aspectRatioY;
            aspectRatioY = x;
            setText((int) aspectRatioX + ":" + (int) aspectRatioY);
        }
        return aspectRatioX == 0 || aspectRatioY == 0 ? 0f : aspectRatioX / aspectRatioY;
    }
}
