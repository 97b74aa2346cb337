/*
 * Runnable that, while its target is shown, clears the target's visibility-reported flag and posts
 * the target to the shared BestCandidatePicker handler as message what=2.
 */
package cn.ad.code;

import android.os.Message;

public final class AdDispatchTask implements Runnable {

    public final ViewExposureTracker target;

    /**
     * The target is taken as a ShakeDetector but stored through its ViewExposureTracker type.
     */
    public AdDispatchTask(ShakeDetector target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Nothing happens if the target is no longer shown. Clearing the flag lets visibility be
        // reported again for this pass.
        if (target.isShown) {
            target.isVisibleReported = false;
            // lazily create the shared dispatcher
            if (BestCandidatePicker.instance == null) {
                synchronized (BestCandidatePicker.class) {
                    if (BestCandidatePicker.instance == null) {
                        BestCandidatePicker.instance = new BestCandidatePicker();
                    }
                }
            }
            SensorCollector dispatcher = BestCandidatePicker.instance;
            // If the dispatcher has no handler yet, the message is dropped rather than queued.
            if (dispatcher.handler != null) {
                Message message = Message.obtain();
                message.what = 2;
                message.obj = target;
                message.arg1 = 0;
                dispatcher.handler.sendMessage(message);
            }
        }
    }
}
