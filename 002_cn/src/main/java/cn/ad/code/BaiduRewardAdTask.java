/*
 * Builds request parameters with a millisecond timeout and a dialog-frame extra. It sets the
 * download confirm policy only when that policy is positive, then starts a load whose callbacks go
 * to AdLoadForwarder.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.RequestParameters;

public final class BaiduRewardAdTask extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // 超时时间：秒转毫秒
        builder.addExtra("timeout", String.valueOf(adRequest.getTracker().getTimeout() * 1000));
        builder.addExtra("use_dialog_frame", "true");
        int policy = DownloadPolicyConfig.getConfirmPolicy();
        // A policy of zero or less is never passed to the builder.
        if (policy > 0) {
            builder.downloadAppConfirmPolicy(policy);
        }
        new BaiduSplashAd(adRequest, builder, new AdLoadForwarder(this));
    }


}
