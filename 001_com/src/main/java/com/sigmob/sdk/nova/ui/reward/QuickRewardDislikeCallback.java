/*
 * Routes the close and selection callbacks of the native ad dislike dialog to the activity's
 * dislike handling; showing the dialog does nothing.
 */
package com.sigmob.sdk.nova.ui.reward;

import com.sigmob.windad.natives.WindNativeAdData;

class QuickRewardDislikeCallback implements WindNativeAdData.DislikeInteractionCallback {
    final QuickRewardVideoActivity activity;

    QuickRewardDislikeCallback(final QuickRewardVideoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onShow() {
    }
    
    @Override
    public void onCancel() {
        QuickRewardVideoActivity.handleDislike(this.activity);
    }
    
    @Override
    public void onSelected(final int position, final String value, final boolean enforce) {
        // The chosen position, value and enforce flag are ignored, so a selection is handled
        // exactly like a cancel.
        QuickRewardVideoActivity.handleDislike(this.activity);
    }
}
