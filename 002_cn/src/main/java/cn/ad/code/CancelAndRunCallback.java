/*
 * Action that cancels the owner's pending timer, if any, and then always runs the completion
 * callback.
 */
package cn.ad.code;

public final class CancelAndRunCallback implements AdAction {

    public final AdExposureHandler owner;
    public final Runnable onDone;


    public CancelAndRunCallback(AdExposureHandler adTask, AdExposureTask callback) {
        owner = adTask;
        onDone = callback;
    }

    @Override
    public final void execute() {
        AdExposureHandler adTask = owner;
        DelayedTimerTask timer = adTask.timer;
        if (timer != null) {
            timer.cancel();
            // With the field cleared, a repeated execute skips the cancel and only reruns the
            // callback.
            adTask.timer = null;
        }
        onDone.run();
    }
}
