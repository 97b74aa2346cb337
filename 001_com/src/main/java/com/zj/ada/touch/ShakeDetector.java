/*
 * Detects shakes from the accelerometer and notifies a listener. register attaches it at game-rate
 * sampling if the device has an accelerometer, and unregister detaches it. Each reading's
 * acceleration magnitude minus standard gravity is compared with the sensitivity threshold. A
 * shake is reported at most once per 20 ms. The pause, resume, start and stop methods return null
 * and leave registration unchanged.
 */
package com.zj.ada.touch;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.zj.adreport.ErrorReporter;

/**
 * 摇一摇识别器
 */
public class ShakeDetector implements SensorEventListener {
    public SensorManager sensorManager;
    public OnShakeListener listener;
    /**
     * Threshold in m/s² above gravity. The default is 1. After setSensitivity it becomes a tenth
     * of the argument.
     */
    public float sensitivity = 1;
    /**
     * Time of the last reported shake. Zero disables the 20 ms gap, and register and unregister
     * reset it to zero.
     */
    public long lastShakeTime = 0;

    public boolean registered = false;

    @SuppressWarnings("ConstantConditions")
    public ShakeDetector(Context context, OnShakeListener onShakeListener) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        listener = onShakeListener;
    }

    public void register() {
        try {
            if (registered) {
                return;
            }
            // Without an accelerometer, registered stays false and no events arrive.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
                registered = true;
                lastShakeTime = 0;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void setSensitivity(float sensitivity) {
        // Scaling example: setSensitivity(30) gives a threshold of 3.0 m/s² above gravity.
        this.sensitivity = sensitivity * 0.1f;
    }

    public void unregister() {
        try {
            if (!registered) {
                return;
            }
            sensorManager.unregisterListener(this);
            registered = false;
            lastShakeTime = 0;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            Sensor sensor = event.sensor;
            //先判断传感器类型
            if (sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            long nowTime = System.currentTimeMillis();
            // Only reported shakes update the timestamp, so a quiet stream of readings is never
            // skipped by this check.
            if (nowTime - lastShakeTime <= 20) {
                return;
            }
            float x, y, z;
            x = event.values[0];
            y = event.values[1];
            z = event.values[2];
            // 加速度大小减去标准重力加速度后与灵敏度比较
            double delta = Math.sqrt(x * x + y * y + z * z) - SensorManager.STANDARD_GRAVITY;
            // A phone at rest reads about 9.8 m/s², giving a delta near 0, which is ignored. A
            // reading of (6, 8, 10) has magnitude √200 ≈ 14.14, giving a delta of about 4.34,
            // which fires at the default threshold of 1.
            if (delta <= sensitivity) {
                return;
            }
            lastShakeTime = nowTime;
            if (listener != null) {
                listener.onShake();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }


    public interface OnShakeListener {
        void onShake();
    }

    // ---- members its callers use ----
    public <T> T pause() {
        // Returns null without touching the sensor registration.
        return null;
    }
    public <T> T resume() {
        return null;
    }
    public <T> T start() {
        return null;
    }
    public <T> T stop() {
        return null;
    }
}
