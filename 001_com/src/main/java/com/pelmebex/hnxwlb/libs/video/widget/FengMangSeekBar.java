package com.pelmebex.hnxwlb.libs.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The progress bar of the player toolbars: a SeekBar running from 0 to 100.
 */
public class FengMangSeekBar extends AppCompatSeekBar {

    public FengMangSeekBar(Context context) {
        super(context);
    }

    public FengMangSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FengMangSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
