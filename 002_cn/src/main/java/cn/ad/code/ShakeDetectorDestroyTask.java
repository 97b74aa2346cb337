// Written from its callers (the class is missing from the sources): the activity-destroy task of a shake tracker; it unregisters the tracker from the shared sensor collector.
package cn.ad.code;

import android.os.Message;

public class ShakeDetectorDestroyTask implements Runnable {
    public final ShakeDetector target;

    public ShakeDetectorDestroyTask(ShakeDetector target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.isVisibleReported = false;
        if (BestCandidatePicker.instance == null) {
            synchronized (BestCandidatePicker.class) {
                if (BestCandidatePicker.instance == null) {
                    BestCandidatePicker.instance = new BestCandidatePicker();
                }
            }
        }
        SensorCollector collector = BestCandidatePicker.instance;
        if (collector.handler != null) {
            Message message = Message.obtain();
            message.what = 2;
            message.obj = target;
            message.arg1 = 0;
            collector.handler.sendMessage(message);
        }
        target.isShown = false;
    }
}
