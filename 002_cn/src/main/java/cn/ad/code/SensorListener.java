/*
 * Forwards sensor readings to the collector's handler as messages with what set to 1, so
 * processing happens on the handler's thread; accuracy changes are ignored.
 */
package cn.ad.code;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Message;

public final class SensorListener implements SensorEventListener {
    public final SensorCollector collector;

    public SensorListener(SensorCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Readings that arrive before the collector has a handler are dropped.
        if (collector.handler != null) {
            Message msg = Message.obtain();
            msg.what = 1;
            // Values are cloned because the platform may reuse the event's array after this
            // callback returns; the timestamp travels with them.
            msg.obj = new TimedSamples(event.values.clone(), event.timestamp);
            collector.handler.sendMessage(msg);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
