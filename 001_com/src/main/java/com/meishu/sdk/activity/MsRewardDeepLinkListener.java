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
        AdClickHelper.handleDeepLinkStart(this.activity, MsRewardH5Activity._access$200(), MsRewardH5Activity._access$700());
        try {
            // Report failures are swallowed so they cannot stop deep-link handling.
            AdReporter.report(MsRewardH5Activity._access$200(), 22, 0, "dp_start");
        } catch (Exception e) {
        }
    }

    @Override
    public void onJumpDPRes(boolean flag, boolean flag1) {
        LogUtil.dev(MsRewardH5Activity._access$500(), "onJumpDPRes:" + flag + " showedSysDialog:" + flag1);
        // A failed jump is only logged here, with no handling or report.
        if (flag) {
            AdClickHelper.handleDeepLinkSuccess(MsRewardH5Activity._access$200(), activity, MsRewardH5Activity._access$700(), flag1);
            try {
                // The success report reuses the "dp_start" tag and uses event code 23.
                AdReporter.report(MsRewardH5Activity._access$200(), 23, 0, "dp_start");
            } catch (Exception e) {
            }
        }
    }
}
