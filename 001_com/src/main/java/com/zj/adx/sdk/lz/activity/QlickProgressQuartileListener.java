/*
 * Reports play-progress tracking at 25, 50 and 75 as the seek bar progress grows. The activity's
 * per-mark flags ensure each mark is sent only once. QlickVideoPlayerListener clears these flags
 * when rendering starts.
 */
package com.zj.adx.sdk.lz.activity;

import android.widget.SeekBar;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.tracking.AdTrackingReporter;

class QlickProgressQuartileListener implements SeekBar.OnSeekBarChangeListener {
    public final QlickRewardVideoActivity activity;

    public QlickProgressQuartileListener(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The marks form an else-if chain, so one call reports at most one of them. A jump from 10
        // straight to 80 sends 25 on that call, then 50 on the next change and 75 on the one
        // after, because each later call finds the earlier flags already set.
        if (progress >= 25 && !QlickRewardVideoActivity.isFirstQuartileReported(activity)) {
            AdTaskManager instance = AdTaskManager.getInstance();
            AdTrackingReporter.reportPlayProgress(instance.getAdInfo(activity.adId), instance.getAdMaterial(activity.adId), 25);
            QlickRewardVideoActivity.setFirstQuartileReported(activity, true);
        } else if (progress >= 50 && !QlickRewardVideoActivity.isMidpointReported(activity)) {
            AdTaskManager instance = AdTaskManager.getInstance();
            AdTrackingReporter.reportPlayProgress(instance.getAdInfo(activity.adId), instance.getAdMaterial(activity.adId), 50);
            QlickRewardVideoActivity.setMidpointReported(activity, true);
        } else if (progress >= 75 && !QlickRewardVideoActivity.isThirdQuartileReported(activity)) {
            AdTaskManager instance = AdTaskManager.getInstance();
            AdTrackingReporter.reportPlayProgress(instance.getAdInfo(activity.adId), instance.getAdMaterial(activity.adId), 75);
            QlickRewardVideoActivity.setThirdQuartileReported(activity, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
