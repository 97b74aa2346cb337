/*
 * Starts video playback on click when a video view exists; a null view makes the click do nothing.
 * Repeated clicks call startPlayback again rather than toggling.
 */
package com.zj.ada.open.activity;

import android.view.View;

import com.zj.adreport.ErrorReporter;

public class VideoPlayClickListener implements View.OnClickListener {
    public final LandingDownLoadActivity activity;

    public VideoPlayClickListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if (activity.videoView != null) {
                activity.videoView.startPlayback();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
