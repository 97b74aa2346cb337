/*
 * Shows the reward page's back button only while the shared web view has history to go back to,
 * and hides it otherwise. MsRewardPageListener runs it on the UI thread each time a page starts.
 */
package com.meishu.sdk.activity;

import android.view.View;
import com.meishu.sdk.R;
import com.meishu.sdk.core.safe.SafeRunnable;

class MsRewardBackButtonUpdater extends SafeRunnable {
    public final MsRewardPageListener pageListener;

    public MsRewardBackButtonUpdater(MsRewardPageListener outer) {
        pageListener = outer;
    }

    @Override
    public void safeRun() {
        super.safeRun();
        MsRewardH5Activity.getQuery(pageListener.activity).find(R.id.ms_reward_back_layout).setVisibility(MsRewardH5Activity.getWebView().webView.canGoBack() ? View.VISIBLE : View.GONE);
    }
}
