/*
 * Relays every SSWebView state change to the activity's pageController and passes the state int
 * through unchanged. pageController must be non-null by the time a state arrives.
 */
package com.adsdk.landing;

import com.adsdk.annotation.SourceLines;
import com.adsdk.webview.SSWebView;

@SourceLines(lines = {0, 1, 283, 285})
public class LandingWebStateListener implements SSWebView.StateListener {
    public final BaseLandingPageActivity activity;

    public LandingWebStateListener(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int state) {
        this.activity.pageController.onStateChanged(state);
    }
}
