package com.meishu.sdk.core.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame an ad view is put in; clearing it drops the ad view. */
public class MsAdContainer extends FrameLayout {
    public MsAdContainer(Context context) {
        super(context);
    }

    public void clear() {
        removeAllViews();
    }
}
