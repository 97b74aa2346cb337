/*
 * Forwards package events to AdTaskManager. An added package reports an app install, and a first
 * launch reports an app first launch. Removal and replacement are ignored. The package name is not
 * compared with anything, so any package triggers these calls.
 */
package com.zj.adx.sdk.lz.activity;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.core.receiver.PackageInstallReceiver.PackageInstallListener;

class QlickPackageInstallListener implements PackageInstallListener {

    public final QlickRewardVideoActivity activity;

    public QlickPackageInstallListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void onPackageAdded(String packageName) {
        AdTaskManager.getInstance().onAppInstalled();
    }

    @Override
    public void onPackageRemoved(String packageName, boolean isUpdate) {

    }

    @Override
    public void onPackageReplaced(String packageName) {

    }

    @Override
    public void onPackageFirstLaunch(String packageName) {
        AdTaskManager.getInstance().onAppFirstLaunch();
    }
}
