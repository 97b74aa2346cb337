/*
 * Refreshes a video ad's progress bar, progress callback and seconds-left text, then reposts
 * itself on the progress bar every 1000 ms. It stops once videoPlayer or the progress bar is null.
 */
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

import android.view.View;

public final class VideoProgressTicker implements Runnable {
    public final VideoPresenter owner;

    public VideoProgressTicker(VideoPresenter view) {
        owner = view;
    }

    @Override
    public final void run() {
        // Position stays 0 unless the player is prepared and reading the position succeeds.
        int position = 0;
        if (owner.videoPlayer != null) {
            try {
                if (owner.videoPlayer.mediaPlayer != null && owner.videoPlayer.prepared) {
                    position = owner.videoPlayer.mediaPlayer.getCurrentPosition();
                }
            } catch (Throwable ignored) {
            }
            int duration = owner.videoPlayer.getDuration();
            if (duration > 0) {
                ((VideoAdViews) owner.viewHolder).progressBar.setMax(duration);
                ((VideoAdViews) owner.viewHolder).progressBar.setProgress(position);
                owner.request.onVideoProgressUpdate(position, duration);
                // Integer division rounds down to whole seconds: a 30000 ms duration at position
                // 12500 ms gives 17.
                int countdown = (duration - position) / 1000;
                // At zero seconds the container is hidden. Otherwise it is shown only when
                // showMute is set, and is left as it is when showMute is not set.
                if (countdown <= 0) {
                    ((VideoAdViews) owner.viewHolder).container.setVisibility(View.GONE);
                } else if (((ControlConfig) owner.renderer).showMute) {
                    ((VideoAdViews) owner.viewHolder).container.setVisibility(View.VISIBLE);
                }
                ((VideoAdViews) owner.viewHolder).titleView.setText(String.valueOf(countdown));
            }
            if (((VideoAdViews) owner.viewHolder).progressBar != null) {
                ((VideoAdViews) owner.viewHolder).progressBar.postDelayed(this, 1000);
            }
        }
    }
}
