package com.adsdk.landing;

import com.adsdk.webview.SSWebView;

import org.json.JSONObject;

/** Turns the landing page's web states and the ad data from the server into what the page shows. */
public class LandingPageController {
    private final BaseLandingPageActivity activity;

    public LandingPageController(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    public void onStateChanged(int state) {
        switch (state) {
            case SSWebView.STATE_FAILED:
                activity.updateLoadState(BaseLandingPageActivity.LOAD_FAILED);
                break;
            case SSWebView.STATE_LOADED:
                activity.updateLoadState(BaseLandingPageActivity.LOAD_DONE);
                break;
            default:
                activity.updateLoadState(BaseLandingPageActivity.LOAD_RUNNING);
                break;
        }
    }

    /** Ad data from the server fills in what the material lacks (the app's name, package, address). */
    public void onDataReceived(JSONObject json) {
        if (json == null) {
            return;
        }
        JSONObject data = json.optJSONObject("data") != null ? json.optJSONObject("data") : json;
        if (activity.downloadStatusTarget.appName == null) {
            activity.downloadStatusTarget.appName = data.optString("app_name", null);
        }
        if (activity.downloadStatusTarget.packageName == null) {
            activity.downloadStatusTarget.packageName = data.optString("package_name", null);
        }
        if (activity.downloadStatusTarget.downloadUrl == null) {
            activity.downloadStatusTarget.downloadUrl = data.optString("download_url", null);
        }
        activity.refreshDownloadBar();
    }
}
