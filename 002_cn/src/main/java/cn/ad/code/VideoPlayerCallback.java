/*
 * Turns video player events into UI updates and listener calls for a VideoPresenter. Start hides
 * the cover image, restarts the progress runnable and reports playback start. Progress, error,
 * completion and release each bring the overlays to the front, and error and completion also stop
 * the progress runnable. All state lives on the presenter: its view holder, runnable,
 * resumeAfterManualPause flag, player and request callback.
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
            ImageView coverImage = ((VideoAdViews) viewHolder).coverImage;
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

        ((VideoAdViews) presenter.viewHolder).progressBar.removeCallbacks(presenter.progressRunnable);
        ((VideoAdViews) presenter.viewHolder).progressBar.post(presenter.progressRunnable);

        // Clearing the flag first makes the continue and resume callbacks fire once per pending
        // resume, while start is reported every time.
        if (presenter.resumeAfterManualPause) {
            presenter.resumeAfterManualPause = false;
            presenter.request.onVideoAdContinuePlay();
            presenter.request.onVideoResume();
        }
        presenter.request.onVideoAdStartPlay();
    }

    @Override
    public final void onProgress() {
        // Runs once the player is prepared: reports its total duration, with 0 as the position.
        presenter.request.onVideoProgressUpdate(0L, presenter.videoPlayer.getDuration());
        presenter.bringOverlaysToFront();
    }

    @Override
    public final void onError(int type) {
        ((VideoAdViews) presenter.viewHolder).progressBar.removeCallbacks(presenter.progressRunnable);
        presenter.bringOverlaysToFront();
        presenter.request.onVideoError(type, "Video play error");
    }

    @Override
    public final void onCompletion() {
        // Fills the progress bar to the full duration when a player exists.
        if (null != presenter.videoPlayer) {
            ((VideoAdViews) presenter.viewHolder).progressBar.setProgress(presenter.videoPlayer.getDuration());
        }
        ((VideoAdViews) presenter.viewHolder).progressBar.removeCallbacks(presenter.progressRunnable);
        presenter.bringOverlaysToFront();

        presenter.request.onVideoStop();
        presenter.request.onVideoAdComplete();
    }

    @Override
    public final void onRelease() {
        presenter.bringOverlaysToFront();
    }
}
