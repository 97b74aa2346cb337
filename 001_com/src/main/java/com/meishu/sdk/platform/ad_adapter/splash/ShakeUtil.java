package com.meishu.sdk.platform.ad_adapter.splash;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.meishu.sdk.core.utils.ContextHolder;

/**
 * Shake detection of the shake-to-click ads. After the delay, readings of the accelerometer with
 * more than the threshold (gravity removed) are counted; the set number of them makes a shake, told
 * once to the listener with its strength (0 to 100: the peak between the threshold and the
 * full-strength value).
 */
public final class ShakeUtil {
    public interface ShakeListener {
        void onShake(int clickType, boolean isFallen, int power, ShakeResult shakeResult);
    }

    /** One running detection. */
    public static final class ShakeSensor implements SensorEventListener {
        int threshold;
        int fullPower;
        int clickType;
        long startAt;
        int needed;
        int count;
        float peak;
        boolean done;
        ShakeListener listener;

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.values == null || event.values.length < 3) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            onReading((float) Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH));
        }

        /** One reading of the acceleration without gravity. */
        public void onReading(float acceleration) {
            if (done || listener == null || !INSTANCE.enabled || SystemClock.uptimeMillis() < startAt) {
                return;
            }
            if (acceleration < threshold) {
                return;
            }
            peak = Math.max(peak, acceleration);
            if (++count < needed) {
                return;
            }
            done = true;
            int power = fullPower <= threshold ? 100
                    : (int) Math.min(100, Math.max(0, 100f * (peak - threshold) / (fullPower - threshold)));
            ShakeResult result = new ShakeResult();
            result.peak = peak;
            result.readings = count;
            listener.onShake(clickType, false, power, result);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    private static final ShakeUtil INSTANCE = new ShakeUtil();
    private boolean enabled;
    private String posId;
    private long loadedTime;
    private int dclk;

    private ShakeUtil() {
    }

    public static ShakeUtil getInstance() {
        return INSTANCE;
    }

    public ShakeSensor createSensor() {
        return new ShakeSensor();
    }

    public void init(String posId, long loadedTime, int dclk) {
        this.posId = posId;
        this.loadedTime = loadedTime;
        this.dclk = dclk;
    }

    public void start(int fullPower, int threshold, int clickType, int delayMs, int count, ShakeSensor sensor,
                      int ecpm, ShakeListener listener) {
        if (sensor == null) {
            return;
        }
        sensor.threshold = threshold;
        sensor.fullPower = fullPower;
        sensor.clickType = clickType;
        sensor.startAt = SystemClock.uptimeMillis() + Math.max(0, delayMs);
        sensor.needed = Math.max(1, count);
        sensor.listener = listener;
        Context context = ContextHolder.get();
        SensorManager manager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            manager.registerListener(sensor, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void release(ShakeSensor sensor) {
        if (sensor == null) {
            return;
        }
        sensor.done = true;
        Context context = ContextHolder.get();
        SensorManager manager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            manager.unregisterListener(sensor);
        }
    }

    public String getPosId() {
        return posId;
    }
}
