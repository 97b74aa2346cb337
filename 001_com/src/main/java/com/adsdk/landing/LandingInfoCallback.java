/*
 * Handles the result of the landing page's network request. A failure sets the load state to 0 and
 * reports the stats with the error code. A success clears the loading flag and passes the response
 * JSON to pageController.
 */
package com.adsdk.landing;

import com.adsdk.annotation.SourceLines;
import com.adsdk.model.RequestStats;
import com.adsdk.model.ResponseData;

import org.json.JSONObject;

@SourceLines(lines = {0, 1, 283, 286})
public class LandingInfoCallback implements com.adsdk.network.RequestManager.Callback {
    public final BaseLandingPageActivity activity;

    public LandingInfoCallback(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final int code, final String msg, final RequestStats stats) {
        this.activity.updateLoadState(0);
        stats.setErrorCode(code);
        RequestStats.report(stats);
    }

    @Override
    public void onSuccess(ResponseData response, RequestStats stats) {
        // A null response is ignored, leaving both the loading flag and the load state as they
        // were.
        if (response != null) {
            try {
                this.activity.loading.set(false);
                JSONObject json = response.getJson();
                this.activity.pageController.onDataReceived(json);
            } catch (Exception e) {
                this.activity.updateLoadState(0);
            }

        }
    }
}
