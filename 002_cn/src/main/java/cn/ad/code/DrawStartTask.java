/*
 * Runnable that starts a shake-detection session for a tracker already on screen. It marks the
 * tracker as reported visible, records the start time and clears every rotation value and axis
 * flag on the ShakeDetector. It then hands the detector to the shared BestCandidatePicker through
 * a handler message. The cast to ShakeDetector holds because the constructor accepts only a
 * ShakeDetector.
 */
package cn.ad.code;

import android.os.Message;
import android.os.SystemClock;

public final class DrawStartTask implements Runnable {
    public final ViewExposureTracker target;

    public DrawStartTask(ShakeDetector shake) {
        this.target = shake;
    }

    @Override
    public final void run() {
        ViewExposureTracker tracker = this.target;
        // Nothing happens while the tracker is not shown, so no state is reset and no message is
        // sent.
        if (tracker.isShown) {
            tracker.isVisibleReported = true;
            ShakeDetector shake = (ShakeDetector) tracker;
            shake.startTime = SystemClock.elapsedRealtime();
            shake.rotationY = 0.0f;
            shake.rotationZ = 0.0f;
            shake.rotationW = 0.0f;
            shake.rotationX = 0.0f;
            shake.yPositive = false;
            shake.yNegative = false;
            shake.zPositive = false;
            shake.zNegative = false;
            shake.wPositive = false;
            shake.wNegative = false;
            // Double-checked locking creates the shared picker at most once, even when several of
            // these tasks run on different threads.
            if (BestCandidatePicker.instance == null) {
                synchronized (BestCandidatePicker.class) {
                    if (BestCandidatePicker.instance == null) {
                        BestCandidatePicker.instance = new BestCandidatePicker();
                    }
                }
            }
            SensorCollector collector = BestCandidatePicker.instance;
            // With no handler yet, the session is reset locally, but the picker is never told. The
            // message carries what=2 and arg1=1 with the detector as payload.
            if (collector.handler != null) {
                Message message = Message.obtain();
                message.what = 2;
                message.obj = shake;
                message.arg1 = 1;
                collector.handler.sendMessage(message);
            }
        }
    }
}
