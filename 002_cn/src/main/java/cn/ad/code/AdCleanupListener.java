/*
 * When the tracker reports ready, this listener stops the owner's countdown. It clears the paused
 * and stopped flags, zeroes remaining and elapsed time, removes the pending tick from the handler,
 * and drops both timer references. It then hides and destroys the owner.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class AdCleanupListener extends EventSubscriber {

    public final CountdownLayer owner;

    public AdCleanupListener(CountdownLayer drawAdLoader) {
        this.owner = drawAdLoader;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams params) {
        CountdownLayer drawAdLoader = this.owner;
        if (drawAdLoader.timer != null) {
            CountdownHolder countdownTimerController = drawAdLoader.timer;
            if (countdownTimerController.timer != null) {
                CountdownTimer countdownTimer = countdownTimerController.timer;
                countdownTimer.paused = false;
                countdownTimer.stopped = false;
                countdownTimer.remainingTime = 0;
                countdownTimer.elapsedTime = 0;
                // Removing the queued tick stops a tick from firing later against the reset timer.
                countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                countdownTimerController.timer =
                        null;
            }
            drawAdLoader.timer = null;
        }
        // Runs whether or not a timer existed.
        this.owner.hideAndDestroy();
    }
}
