/*
 * One-shot layout listener that adds top padding to the landing page's title bar when the bar lies
 * at the top edge of the screen.
 */
package com.adsdk.landing;

import android.view.ViewTreeObserver;

import com.adsdk.annotation.SourceLines;
import com.adsdk.screen.ScreenUtils;

@SourceLines(lines = {0, 1, 283, 296})
public class TitleBarPaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseLandingPageActivity activity;

    public TitleBarPaddingLayoutListener(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    public void onGlobalLayout() {
        if(this.activity.titleBar != null) {
            // Removing the listener before doing anything else limits the check and padding to the
            // first global layout pass.
            this.activity.titleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int[] location = new int[2];
            this.activity.titleBar.getLocationOnScreen(location);
            float statusBarHeight = ScreenUtils.getStatusBarHeight(null);
            // Push the bar below the status bar when it sits at the very top of the screen
            if(location[1] <= 0) {
                // Left, right and bottom padding are set to 0, and the top is the status bar
                // height truncated to an int, so 24.75 becomes 24.
                this.activity.titleBar.setPadding(0, (int)statusBarHeight, 0, 0);
            }
        }
    }
}
