/*
 * Reacts to download events for the advertised app on behalf of the reward video activity. A
 * connection tells AdTaskManager the download started, and progress is written to the activity's
 * download button. Completion hands the target path to the manager and rewires the same button to
 * launch that file through AdActionLauncher. Pending, retry, pause, block-complete and warn events
 * do nothing.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.util.AdActionLauncher;
import com.zj.adx.sdk.download.AdData;
import com.zj.adx.sdk.download.AdEventAdapter;

class QlickAdDownloadListener extends AdEventAdapter {
    public final QlickRewardVideoActivity activity;

    public QlickAdDownloadListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;

    }

    @Override
    public void onPending(AdData adData, int i, int i2) {
    }

    @Override
    public void onConnected(AdData adData, String str, boolean z, int i, int i2) {
        // The connected callback, not the pending one, is what marks the download as started in
        // the manager.
        AdTaskManager.getInstance().onDownloadStarted();
    }

    @Override
    public void onRetry(AdData adData, Throwable th, int i, int i2) {
    }

    @Override
    public void onCompleted(AdData adData) {
        AdTaskManager.getInstance().onDownloadCompleted(adData.getTargetPath());
        activity.downloadButton.setText("");
        // This listener replaces the button's earlier one, so after completion a tap launches the
        // downloaded file; any exception from building or running the launcher is swallowed.
        activity.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AdActionLauncher adActionHandler = new AdActionLauncher(activity, adData.getTargetPath(), null);
                    adActionHandler.launch();

                } catch (Exception unused) {
                }
            }
        });
    }

    @Override
    public void onBlockComplete(AdData adData) {

    }

    @Override
    public void onPaused(AdData adData, int i, int i2) {
    }

    @Override
    public void onProgress(AdData adData, int i, int i2) {
        // The ratio is computed in double arithmetic, so 30 of 120 gives 25.0 before the percent
        // sign is appended.
        activity.downloadButton.setText(String.format("", i * 100.0 / i2) + "%");
    }

    @Override
    public void onError(AdData adData, Throwable th) {
        th.getClass();
    }

    @Override
    public void onWarn(AdData adData) {

    }
}
