/*
 * Turns video player events into UI updates and listener calls for a VideoPresenter. Start hides
 * the cover image, restarts the progress runnable and reports playback start. Progress, error,
 * completion and release each bring the overlays to the front, and error and completion also stop
 * the progress runnable. All state lives on the presenter: its view holder, runnable,
 * resumePending flag, player and listener.
 */
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

import android.view.View;
import android.widget.ImageView;

public final class VideoPlayerCallback implements VideoPlayCallback {

    public final VideoPresenter presenter;

    public VideoPlayerCallback(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void hideThumbnail() {
        ViewHolder viewHolder = presenter.viewHolder;
        if (viewHolder != null) {
            // Only this method tolerates a null view holder; the others cast and dereference it
            // directly.
            ImageView coverImage = ((VideoViewHolder) viewHolder).coverImage;
            if (coverImage != null) {
                coverImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStart() {
        // After the cover is hidden, the queued runnable is removed before it is posted again, so
        // repeated starts leave only one pending.
        hideThumbnail();

        ((VideoViewHolder) presenter.viewHolder).progressBar.removeCallbacks(presenter.progressRunnable);
        ((VideoViewHolder) presenter.viewHolder).progressBar.post(presenter.progressRunnable);

        // Clearing the flag first makes the continue and resume callbacks fire once per pending
        // resume, while start is reported every time.
        if (presenter.resumePending) {
            presenter.resumePending = false;
            presenter.listener.onVideoAdContinuePlay();
            presenter.listener.onVideoResume();
        }
        presenter.listener.onVideoAdStartPlay();
    }

    @Override
    public final void onProgress() {
        // Reports the player's total duration, not its current position.
        presenter.listener.onVideoProgress(presenter.videoPlayer.getDuration());
        presenter.bringOverlaysToFront();
    }

    @Override
    public final void onError(int type) {
        ((VideoViewHolder) presenter.viewHolder).progressBar.removeCallbacks(presenter.progressRunnable);
        presenter.bringOverlaysToFront();
        presenter.listener.onVideoError(type, "Video play error");
    }

    @Override
    public final void onCompletion() {
        // Fills the progress bar to the full duration when a player exists.
        if (null != presenter.videoPlayer) {
            ((VideoViewHolder) presenter.viewHolder).progressBar.setProgress(presenter.videoPlayer.getDuration());
        }
        ((VideoViewHolder) presenter.viewHolder).progressBar.removeCallbacks(presenter.progressRunnable);
        presenter.bringOverlaysToFront();

        presenter.listener.onVideoStop();
        presenter.listener.onVideoAdComplete();
    }

    @Override
    public final void onRelease() {
        presenter.bringOverlaysToFront();
    }
}
