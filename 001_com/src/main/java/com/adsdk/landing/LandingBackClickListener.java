/*
 * Click listener for the landing page's back control: every click, whatever view fired it, calls
 * the activity's onBackClick.
 */
package com.adsdk.landing;

import android.view.View;

import com.adsdk.annotation.SourceLines;

@SourceLines(lines = {0, 1, 283, 291})
public class LandingBackClickListener implements View.OnClickListener {
    public final BaseLandingPageActivity activity;

    public LandingBackClickListener(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onBackClick();
    }
}
