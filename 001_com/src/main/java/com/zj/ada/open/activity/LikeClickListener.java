/*
 * Flips the sound button's selected state and toggles the video's sound on each click. Exceptions
 * go to ErrorReporter.
 */
package com.zj.ada.open.activity;

import android.view.View;

import com.zj.adreport.ErrorReporter;

public class LikeClickListener implements View.OnClickListener {
    public final LandingDownLoadActivity activity;

    public LikeClickListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The button state and the video sound are flipped independently, so they stay in step
            // only if they started in step.
            activity.soundButton.setSelected(!activity.soundButton.isSelected());
            activity.videoView.toggleSound();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
