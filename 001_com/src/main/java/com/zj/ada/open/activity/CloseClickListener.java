/*
 * Finishes the landing activity on click, closing it at once even when its WebView still has pages
 * to go back to.
 */
package com.zj.ada.open.activity;

import android.view.View;

/**
 * 关闭点击监听（关闭 Activity）
 */
public class CloseClickListener implements View.OnClickListener {

    public final LandingWebActivity activity;

    public CloseClickListener(LandingWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
