package cn.ad.code;

import android.view.View;

public final class VideoProgressTicker implements Runnable {
    public final VideoAdView owner;

    public VideoProgressTicker(VideoAdView view) {
        owner = view;
    }

    @Override
    public final void run() {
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
                ((VideoAdHolder) owner.viewHolder).progressBar.setMax(duration);
                ((VideoAdHolder) owner.viewHolder).progressBar.setProgress(position);
                owner.adListener.onVideoProgressUpdate(position, duration);
                int countdown = (duration - position) / 1000;
                if (countdown <= 0) {
                    ((VideoAdHolder) owner.viewHolder).container.setVisibility(View.GONE);
                } else if (((ControlConfig) owner.adConfig).showMute) {
                    ((VideoAdHolder) owner.viewHolder).container.setVisibility(View.VISIBLE);
                }
                ((VideoAdHolder) owner.viewHolder).titleView.setText(String.valueOf(countdown));
            }
            if (((VideoAdHolder) owner.viewHolder).progressBar != null) {
                ((VideoAdHolder) owner.viewHolder).progressBar.postDelayed(this, 1000);
            }
        }
    }
}
