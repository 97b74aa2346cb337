// Written from its caller (MotionSensorCollector.startDelayed posts it sampleIntervalMs after the start): ends the collector's sampling window.
package cn.ad.code;

public final class SamplingEndTask implements Runnable {
    public final MotionSensorCollector collector;

    public SamplingEndTask(MotionSensorCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        // The window ends here even when no sensor event arrived to stop it in onSensorChanged.
        collector.finished.set(true);
        if (collector.sensorStarted.compareAndSet(true, false)) {
            try {
                if (MotionSensorCollector.sensorManager != null) {
                    MotionSensorCollector.sensorManager.unregisterListener(collector);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
