/*
 * Follows page loads in the reward web view. Each start posts MsRewardBackButtonUpdater to the UI
 * thread to refresh the back button. Each finish logs the URL and status code and stores the URL
 * on the activity, where MsRewardTouchListener checks it on finger-up.
 */
package com.meishu.sdk.activity;


import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.webview.listener.PageListener;

class MsRewardPageListener implements PageListener {
    public final MsRewardH5Activity activity;

    public MsRewardPageListener(MsRewardH5Activity msrewardh5activity) {
        activity = msrewardh5activity;
    }

    @Override
    public void onPageStarted(String url) {
        activity.runOnUiThread(new MsRewardBackButtonUpdater(this));
    }

    @Override
    public boolean onPageFinished(String url, boolean flag, boolean flag1, int i) {
        LogUtil.dev(MsRewardH5Activity.getLogTag(), "onPageFinished: " + url + " code:" + i);
        MsRewardH5Activity.setCurrentUrl(activity, url);
        // True is returned for every page, whatever its status code.
        return true;
    }
}
