/*
 * Starts, pauses and resumes a CountdownTimer by editing its fields directly. The code treats
 * paused as set while ticks are scheduled. remainingTime grows toward totalDuration, and
 * elapsedTime stamps when a repeat timer was stopped. start either posts the tick at once or,
 * after a pause, first reports the seconds left and then waits one interval.
 */
package cn.ad.code;

/**
 * 倒计时控制器
 *
 * <p>对 CountdownTimer 的封装管理。
 */
public final class CountdownHolder {

    /** 底层倒计时定时器 */
    public CountdownTimer timer;

    /** 暂停倒计时，如果未在计时则直接返回 */
    public final void stop() {
        // 暂停倒计时计时器
        CountdownTimer timer = this.timer;
        // Acts only on a timer whose ticks are scheduled: clearing the flag and removing the
        // pending tick halts it, and a repeat timer records the stop time so start can add the
        // paused span.
        if (timer != null && timer.paused) {
            timer.paused = false;
            if (timer.repeat) {
                timer.elapsedTime = System.currentTimeMillis();
            }
            timer.handler.removeCallbacks(timer.tickRunnable);
        }
    }

    /** 恢复或启动倒计时，已结束或正在计时则不重新启动 */
    public final void start() {
        CountdownTimer timer = this.timer;
        if (timer == null) return;
        if (timer.stopped) return;
        if (timer.paused) return;

        // 是否累加了暂停期间经过的时间
        boolean resumed = false;
        // Example: stopped at 10000 ms and restarted at 13000 ms adds 3000 ms to remainingTime, so
        // the pause counts toward the countdown.
        if (timer.repeat && timer.elapsedTime > 0) {
            long now = System.currentTimeMillis();
            long rTime = now - timer.elapsedTime;
            if (rTime > 0) {
                timer.remainingTime += rTime;
            }
            timer.elapsedTime = 0;
            if (rTime > 0) {
                resumed = true;
            }
        }

        // 如果 remainingTime 已达到或超过 totalDuration，结束计时
        long remainingTime = timer.remainingTime;
        long totalDuration = timer.totalDuration;
        // Once remainingTime reaches totalDuration the timer is stopped instead of rescheduled.
        if (remainingTime >= totalDuration) {
            timer.stop();
            return;
        }

        // 累加了暂停期间的时间时，先立刻回调 onProgress，再延迟一个间隔继续计时
        if (resumed) {
            ControllerPair tick = timer.callback;
            if (tick != null) {
                CountdownHolder holder = tick.controller;
                // 剩余的秒数
                int remained = (int) ((totalDuration - remainingTime) / 1000);
                holder.getClass();
                ProgressListener listener = tick.config;
                if (listener != null) {
                    listener.onProgress(remained);
                }
            }
            timer.paused = true;
            timer.handler.postDelayed(timer.tickRunnable, timer.intervalDuration);
        } else {
            // 开始计时或恢复倒计时
            if (timer.stopped) return;
            if (timer.paused) return;
            long now = timer.remainingTime;
            long end = timer.totalDuration;

            if (now >= end) {
                timer.stop();
            } else {
                timer.paused = true;
                timer.handler.post(timer.tickRunnable);
            }
        }
    }
}
