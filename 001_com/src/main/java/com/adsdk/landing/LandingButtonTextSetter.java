/*
 * Sets the landing page's download button label to a string captured at construction, as a
 * Runnable.
 */
package com.adsdk.landing;

import com.adsdk.annotation.SourceLines;

@SourceLines(lines = {0, 1, 283, 1469})
public class LandingButtonTextSetter implements Runnable {
    public final String text;
    public final BaseLandingPageActivity activity;

    public LandingButtonTextSetter(BaseLandingPageActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        // A missing button or a finishing activity makes this a no-op.
        if (this.activity.downloadButton != null && !this.activity.isFinishing()) {
            this.activity.downloadButton.setText(this.text);
        }
    }
}
