/*
 * Runnable that starts the target SensorRotationView's animation with arguments 0 and true, so the
 * start can be posted to run later.
 */
package cn.ad.code;

public final class DelayedStartTask implements Runnable {
    public final SensorRotationView target;

    public DelayedStartTask(SensorRotationView sensorRotationView) {
        this.target = sensorRotationView;
    }

    @Override
    public final void run() {
        this.target.startAnimation(0L, true);
    }
}
