/*
 * Passes deep-link callbacks from the reward web view to the click helper and the reporter. A
 * start is handled and reported as event 22. Only a successful jump is handled and reported, as
 * event 23; both reports carry the tag "dp_start".
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.core.utils.AdReporter;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.webview.listener.DeepLinkListener;

class MsRewardDeepLinkListener implements DeepLinkListener {
    public final MsRewardH5Activity activity;

    public MsRewardDeepLinkListener(MsRewardH5Activity msrewardh5activity) {
        activity = msrewardh5activity;
    }

    @Override
    public void onDPStart() {
        AdClickHelper.handleDeepLinkStart(this.activity, MsRewardH5Activity.getAd(), MsRewardH5Activity.getAdContext());
        // Report failures are swallowed, so they cannot disturb the deep-link flow once the helper
        // has run.
        try {
            AdReporter.report(MsRewardH5Activity.getAd(), 22, 0, "dp_start");
        } catch (Exception e) {
        }
    }

    @Override
    public void onJumpDPRes(boolean success, boolean showedSysDialog) {
        LogUtil.dev(MsRewardH5Activity.getLogTag(), "onJumpDPRes:" + success + " showedSysDialog:" + showedSysDialog);
        // A failed jump is only logged, with no helper call and no report.
        if (success) {
            AdClickHelper.handleDeepLinkSuccess(MsRewardH5Activity.getAd(), activity, MsRewardH5Activity.getAdContext(), showedSysDialog);
            try {
                AdReporter.report(MsRewardH5Activity.getAd(), 23, 0, "dp_start");
            } catch (Exception e) {
            }
        }
    }
}
