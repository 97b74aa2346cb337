/*
 * Runs one check pass. When the SDK is initialized it calls nativeCheck and, if CheckThrottle is
 * enabled, resets FrequencyCapStore. It always clears CheckThrottle.started afterwards. If the
 * pass did not complete, lastCheckTime is set back to 0 only while it still equals this task's
 * start time, so a newer timestamp is left untouched.
 */
package cn.ad.code;

public final class ResetTask implements Runnable {
    public final long startTimeMillis;
    public ResetTask(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }
    @Override
    public final void run() {
        boolean shouldReset = true;
        try {
            if (SdkInitState.initialized) {
                NativeBridge.nativeCheck();
                if (CheckThrottle.isEnabled()) {
                    FrequencyCapStore.reset();
                }
                shouldReset = false;
            }
        }
        catch (Throwable th) {
            // ignore
        }
        CheckThrottle.started.set(false);
        if (shouldReset) {
            CheckThrottle.lastCheckTime.compareAndSet(startTimeMillis, 0L);
        }
    }
}
