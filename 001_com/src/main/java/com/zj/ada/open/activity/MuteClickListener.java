/*
 * Toggles video playback from the play button's selected state: a selected button stops playback,
 * an unselected one starts it, and the state is flipped afterwards.
 */
package com.zj.ada.open.activity;

import android.view.View;

import com.zj.adreport.ErrorReporter;

public class MuteClickListener implements View.OnClickListener {
    public final LandingDownLoadActivity activity;

    public MuteClickListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The state is read before it is flipped, so the branch reflects the state before this
            // click.
            if (activity.playButton.isSelected()) {
                activity.videoView.stopPlayback(true);
            } else {
                activity.videoView.startPlayback();
            }
            activity.playButton.setSelected(!activity.playButton.isSelected());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
