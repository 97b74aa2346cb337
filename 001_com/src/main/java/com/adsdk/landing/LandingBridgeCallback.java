/*
 * Adapts SimpleCallback for BaseLandingPageActivity: onCallback forwards to the activity's static
 * handleCallback with the captured activity and adds no logic of its own.
 */
package com.adsdk.landing;

import com.adsdk.annotation.SourceLines;
import com.adsdk.callback.SimpleCallback;

@SourceLines(lines = {0, 1, 283, 284})
public class LandingBridgeCallback implements SimpleCallback {
    public final BaseLandingPageActivity this$0;

    public LandingBridgeCallback(BaseLandingPageActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onCallback() {
        BaseLandingPageActivity.handleCallback(this.this$0);
    }
}
