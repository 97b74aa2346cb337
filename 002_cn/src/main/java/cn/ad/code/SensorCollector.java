/*
 * Base class for sensor readers that share one background HandlerThread. The constructor obtains
 * the SensorManager, lets the subclass prepare through initSensor, picks the gyroscope, and
 * creates the listener. start registers the listener and arms a 3-second message 3 on the handler.
 * stop disarms it and unregisters. Readings reach registered entries through dispatch.
 */
package cn.ad.code;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;

public abstract class SensorCollector {
    public static HandlerThread thread;
    public static final int[] SENSOR_TYPES = {Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GYROSCOPE};
    /**
     * Entries here must be AdEntry objects: dispatch casts every element, and a null element is
     * skipped.
     */
    public ArrayList listeners = new ArrayList<>();
    public boolean enabled = false;
    public boolean dataReceived = false;
    public AdMessageHandler handler;
    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorListener sensorListener;

    /**
     * Every failure during setup is swallowed, so a subclass instance may have a null handler,
     * sensorManager, sensor or listener. start and stop check these before use.
     */
    public SensorCollector() {
        try {
            Context context = AdSdkInitializer2.getAppContext();
            HandlerThread handlerThread = ensureThread();
            if (handlerThread != null) {
                this.handler = new AdMessageHandler(this, handlerThread.getLooper());
            }

            SensorManager manager = this.sensorManager = (SensorManager) context.getSystemService("sensor");
            // initSensor runs during the base constructor, before the subclass's own field
            // initializers have run.
            this.initSensor();
            this.sensor = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            this.sensorListener = new SensorListener(this);
        } catch (Throwable e) {
        }
    }

    /**
     * Synchronized so that concurrent callers share one thread. A missing or dead thread is
     * replaced and started, and the current thread is returned.
     */
    public static synchronized HandlerThread ensureThread() {
        try {
            HandlerThread current = SensorCollector.thread;
            if (current == null || !current.isAlive()) {
                SensorCollector.thread = new HandlerThread("s916_thread");
                SensorCollector.thread.start();
            }
        } catch (Throwable e) {
        }
        return SensorCollector.thread;
    }

    public static void start(SensorCollector sensorCollector) {
        boolean registered = false;
        // Registration is attempted only with a manager and a sensor. An exception counts as not
        // registered.
        if (sensorCollector.sensorManager != null && sensorCollector.sensor != null) {
            try {
                registered = sensorCollector.sensorManager.registerListener(sensorCollector.sensorListener, sensorCollector.sensor, SensorManager.SENSOR_DELAY_GAME);
            } catch (Throwable e) {
                registered = false;
            }
        }

        // The data flag is reset on each start, so a new run tracks its own readings.
        sensorCollector.dataReceived = false;
        if (!registered) {
            // On failure the subclass is re-initialized and sensor slot 4 is marked invalid in
            // SensorValidCache.
            sensorCollector.initSensor();
            SensorValidCache.setSensorValid(4, false);
        } else {
            Handler handler = sensorCollector.handler;
            if (handler != null) {
                // Removing any pending message 3 first leaves at most one queued 3-second timeout
                // per collector.
                handler.removeMessages(3);
                sensorCollector.handler.sendEmptyMessageDelayed(3, 3000L);
            }
        }
    }

    public void dispatch(float[] values, long timestamp) {
        // Readings are delivered in list order with the same values array and timestamp to each
        // entry.
        for (AdEntry entry : (ArrayList<AdEntry>) this.listeners) {
            if (entry != null) {
                entry.onValues(values, timestamp);
            }
        }
    }

    /**
     * Cancels the pending timeout before unregistering. Both steps are skipped when their object
     * is null.
     */
    public static void stop(SensorCollector sensorCollector) {
        if (sensorCollector.handler != null) {
            sensorCollector.handler.removeMessages(3);
        }
        if (sensorCollector.sensorManager != null) {
            sensorCollector.sensorManager.unregisterListener(sensorCollector.sensorListener);
        }
    }

    public abstract void initSensor();
}
