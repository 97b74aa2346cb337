/*
 * Handles the server reply to the reward status query. It turns the reply into a single rewarded
 * flag, logs it and reports it as a QUICK_REWARD_STATUS event, then passes the flag to the
 * activity through onRewardStatus.
 */
package com.sigmob.sdk.nova.ui.reward;

import com.czhj.volley.VolleyError;
import com.sigmob.sdk.base.utils.Logger2;
import com.sigmob.sdk.nova.logs.LogEvent;
import com.sigmob.sdk.nova.network.http.HttpListener;
import com.sigmob.sdk.nova.network.model.ApiResponse;
import com.sigmob.sdk.nova.network.model.RewardStatusData;

class QuickRewardStatusListener implements HttpListener.ResponseListener<ApiResponse<RewardStatusData>> {
    final QuickRewardVideoActivity activity;

    QuickRewardStatusListener(final QuickRewardVideoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(final ApiResponse<RewardStatusData> apiResponse) {
        boolean rewarded;
        // A null response or a null data payload counts as not rewarded.
        if (apiResponse != null && apiResponse.data != null) {
            rewarded = apiResponse.data.isRewarded();
        }
        else {
            rewarded = false;
        }
        Logger2.log("QuickRewardVideoActivity", "Server queryRewardStatus: result = " + rewarded);
        final LogEvent.LogType logType = LogEvent.LogType.QUICK_REWARD_STATUS;
        final LogEvent.LogResult logResult = LogEvent.LogResult.SUCCESS;
        // The event is sent with SUCCESS and code "0" whichever flag came back; the flag appears
        // only in the message text.
        QuickRewardVideoActivity.reportEvent(this.activity, logType, logResult, "0", "Server queryRewardStatus: " + rewarded, QuickRewardVideoActivity.getEventExtra(this.activity));
        QuickRewardVideoActivity.onRewardStatus(this.activity, rewarded);
    }
    
    @Override
    public void onError(final VolleyError volleyError) {
        // On a network error, the same SUCCESS event with code "0" is reported, and false is
        // passed on as the reward state.
        Logger2.log("QuickRewardVideoActivity", "Server queryRewardStatus: result = false");
        final LogEvent.LogType logType = LogEvent.LogType.QUICK_REWARD_STATUS;
        final LogEvent.LogResult logResult = LogEvent.LogResult.SUCCESS;
        QuickRewardVideoActivity.reportEvent(this.activity, logType, logResult, "0", "Server queryRewardStatus: false", QuickRewardVideoActivity.getEventExtra(this.activity));
        QuickRewardVideoActivity.onRewardStatus(this.activity, false);
    }
}
