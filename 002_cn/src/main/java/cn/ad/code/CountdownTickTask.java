/*
 * One tick of a CountdownTimer, which reposts itself through the timer's handler until time runs
 * out. It acts only while the timer's paused flag is true.
 */
package cn.ad.code;

public final class CountdownTickTask implements Runnable {
    public final CountdownTimer timer;

    public CountdownTickTask(CountdownTimer countdownTimer) {
        this.timer = countdownTimer;
    }

    @Override
    public final void run() {
        CountdownTimer countdownTimer = timer;
        if (countdownTimer.paused) {
            // remainingTime works as elapsed time here. For example, a total of 5000 with 2000
            // elapsed leaves 3000 ms, reported as 3 seconds; the tick then adds intervalDuration
            // and posts again.
            long remaining = countdownTimer.totalDuration - countdownTimer.remainingTime;
            if (remaining <= 0) {
                countdownTimer.stop();
                return;
            }
            ControllerPair timerTickListener = countdownTimer.callback;
            if (timerTickListener != null) {
                CountdownHolder holder = timerTickListener.controller;
                int seconds = (int) (remaining / 1000);
                holder.getClass();
                ProgressListener progressListener = timerTickListener.config;
                if (progressListener != null) {
                    progressListener.onProgress(seconds);
                }
            }
            CountdownTimer current = timer;
            long interval = current.intervalDuration;
            current.remainingTime += interval;
            current.handler.postDelayed(current.tickRunnable, interval);
        }
    }
}
