package cn.ad.code;

public final class CancelAndRunCallback implements AdAction {

    public final AdLoadTask2 owner;
    public final Runnable onDone;


    public CancelAndRunCallback(AdLoadTask2 adTask, AdExposureTask callback) {
        owner = adTask;
        onDone = callback;
    }

    @Override
    public final void execute() {
        AdLoadTask2 adTask = owner;
        DelayedTimerTask timer = adTask.timer;
        if (timer != null) {
            timer.cancel();
            adTask.timer = null;
        }
        onDone.run();
    }
}
