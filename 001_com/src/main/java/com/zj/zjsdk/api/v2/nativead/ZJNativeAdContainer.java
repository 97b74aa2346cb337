package com.zj.zjsdk.api.v2.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a native ad's views go into; registerViewForInteraction watches it for the show. */
public class ZJNativeAdContainer extends FrameLayout {
    public ZJNativeAdContainer(Context context) {
        super(context);
    }

    public ZJNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZJNativeAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
