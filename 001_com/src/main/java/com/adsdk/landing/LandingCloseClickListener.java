/*
 * Click listener for the landing page's close control: every click, whatever view fired it, calls
 * the activity's onCloseClick.
 */
package com.adsdk.landing;

import android.view.View;

import com.adsdk.annotation.SourceLines;

@SourceLines(lines = {0, 1, 283, 292})
public class LandingCloseClickListener implements View.OnClickListener {
    public final BaseLandingPageActivity activity;

    public LandingCloseClickListener(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onCloseClick();
    }
}
