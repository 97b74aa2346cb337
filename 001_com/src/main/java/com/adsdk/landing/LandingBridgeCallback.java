/*
 * Adapts SimpleCallback for BaseLandingPageActivity: onCallback forwards to the activity's static
 * handleCallback with the captured activity and adds no logic of its own.
 */
package com.adsdk.landing;

import com.adsdk.annotation.SourceLines;
import com.adsdk.callback.SimpleCallback;

@SourceLines(lines = {0, 1, 283, 284})
public class LandingBridgeCallback implements SimpleCallback {
    public final BaseLandingPageActivity activity;

    public LandingBridgeCallback(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback() {
        BaseLandingPageActivity.handleCallback(this.activity);
    }
}
