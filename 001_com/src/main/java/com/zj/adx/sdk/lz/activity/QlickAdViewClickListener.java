/*
 * Handles a tap on the ad view with the same path as the other ad click listeners. The tap is
 * gated by AdTaskManager.isClickable for the activity's adId. If allowed, it records the click and
 * reports it when info and material exist. It then tries a DpUtil deep link with the first
 * registered download listener, and falls back to the activity's openLandingPage when that fails
 * or data is missing.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.tracking.AdTrackingReporter;
import com.zj.adx.sdk.interf.QlickAppDownloadListener;
import com.zj.adx.sdk.lz.utils.DpUtil;

import java.util.List;

class QlickAdViewClickListener implements View.OnClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickAdViewClickListener(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }

    @Override
    public void onClick(View view) {

        // A refused click ends here with no record, report or navigation.
        boolean flag = AdTaskManager.getInstance().isClickable(activity.adId);
        if (!flag) {
            return;
        }

        AdTaskManager.getInstance().onAdClicked(activity.adId);

        AdTaskManager a1 = AdTaskManager.getInstance();
        if (a1.getAdInfo(activity.adId) == null || a1.getAdMaterial(activity.adId) == null) {
        } else {
            AdTrackingReporter.reportClick(a1.getAdInfo(activity.adId), a1.getAdMaterial(activity.adId));
        }

        AdTaskManager a2 = AdTaskManager.getInstance();
        // Deep linking needs ad info, material and app info together; a single null sends the user
        // straight to the landing page.
        if (a2.getAdInfo(activity.adId) != null && a2.getAdMaterial(activity.adId) != null && a2.getAppInfo(activity.adId) != null) {


            QlickAppDownloadListener downloadListener = null;

            List<QlickAppDownloadListener> list = a2.getDownloadListeners();

            // With no registered download listeners, null is passed to the deep-link call.
            if (list.size() > 0) {
                downloadListener = list.get(0);
            }

            boolean tpls = DpUtil.tryOpenDeepLink(activity,
                    a2.getAdInfo(activity.adId),
                    a2.getAdMaterial(activity.adId),
                    a2.getAppInfo(activity.adId), downloadListener);

            if (!tpls) {
                activity.openLandingPage();
            }
        } else {

            activity.openLandingPage();
        }
    }
}
