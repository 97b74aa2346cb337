/*
 * Click listener for the landing page's back control: every click, whatever view fired it, calls
 * the activity's onBackClick.
 */
package com.adsdk.landing;

import android.view.View;

import com.adsdk.annotation.SourceLines;

@SourceLines(lines = {0, 1, 283, 291})
public class LandingBackClickListener implements View.OnClickListener {
    public final BaseLandingPageActivity this$0;

    public LandingBackClickListener(BaseLandingPageActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View view) {
        this.this$0.onBackClick();
    }
}
