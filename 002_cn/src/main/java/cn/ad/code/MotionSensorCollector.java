/*
 * Per-key motion sampler for a fixed window after a start time. Accelerometer readings and
 * integrated gyroscope angles go into two 20-slot ring buffers. Sensor callbacks, the setters and
 * flushToJson share the lock field. startListening registers the sensors once. startDelayed sets
 * the start time and schedules a SamplingEndTask after sampleIntervalMs. onSensorChanged stops
 * recording and unregisters once more than sampleIntervalMs of wall-clock time has passed since
 * the start. flushToJson writes both buffers, oldest first, into dataJson. Instances are shared by
 * key through getInstance.
 */
package cn.ad.code;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MotionSensorCollector implements SensorEventListener {
    public static volatile SensorManager sensorManager;
    public static volatile Sensor accelerometer;
    public static volatile Sensor gyroscope;
    /**
     * Collectors keyed by instance key. Access is serialized by synchronizing on this map in
     * getInstance.
     */
    public static final LruMap instances = new LruMap();
    public final String instanceKey;
    public final AtomicBoolean finished;
    /**
     * True while this collector is registered with the sensor manager. Compare-and-set keeps
     * registration and unregistration to one thread each.
     */
    public final AtomicBoolean sensorStarted;
    public final Object lock;
    /**
     * Ring buffer of 20 three-axis samples. accelCount is the next slot to write, and once
     * accelFull is set it is also the oldest slot.
     */
    public final float[][] accelValues;
    public final float[][] gyroValues;
    public int accelCount;
    public int gyroCount;
    public boolean accelFull;
    public boolean gyroFull;
    public String pageName;
    /**
     * -1 until startDelayed sets it, and it is set only once. It is compared with
     * System.currentTimeMillis, so it must be in that clock.
     */
    public long startTimestamp;
    public long lastEventTime;
    public String sessionTag;
    public String mode;
    public String state;
    public String networkType;
    public float score;
    public float angleX;
    public float angleY;
    public float angleZ;
    /**
     * Nanosecond timestamp of the previous gyroscope event, held as a float. 0 means no event has
     * been seen yet.
     */
    public float lastGyroTime;
    private long lastGyroTimestamp;
    public long lastCheckTime;
    /**
     * Wall-clock milliseconds added up across sensor events since the start time and compared with
     * sampleIntervalMs.
     */
    public long totalElapsed;
    /**
     * Read from the dispatcher config once per instance, so later config changes do not affect an
     * existing collector.
     */
    public final long sampleIntervalMs;
    public JSONObject dataJson;
    public long lastSampleTime;
    public String extraInfo;
    /**
     * Insertion-ordered lists without duplicates, filled by addEvent and addTag.
     */
    public final JSONArray events;
    public final JSONArray tags;

    public MotionSensorCollector(String instanceKey) {
        this.accelValues = new float[20][3];
        this.gyroValues = new float[20][3];
        this.accelCount = 0;
        this.gyroCount = 0;
        this.accelFull = false;
        this.gyroFull = false;
        this.startTimestamp = -1L;
        this.lastEventTime = -1L;
        this.lastSampleTime = -1L;
        this.totalElapsed = 0L;
        this.lastCheckTime = 0L;
        this.state = "unknown";
        this.events = new JSONArray();
        this.tags = new JSONArray();
        this.networkType = "unknown";
        this.mode = "normal";
        this.score = 0.0f;
        this.finished = new AtomicBoolean(false);
        this.sensorStarted = new AtomicBoolean(false);
        this.lock = new Object();
        this.instanceKey = instanceKey;
        this.sampleIntervalMs = AdDispatcher.config.getSampleIntervalMs();
    }

    /**
     * Synchronized so the sensor manager and sensors are looked up only once per process. Type 10
     * is linear acceleration and type 4 is the gyroscope. Nothing happens while the app context is
     * still null.
     */
    public static synchronized void initSensors() {
        if (sensorManager == null) {
            Context ctx = AdDispatcher.appContext;
            if (ctx != null) {
                sensorManager = (SensorManager) ctx.getSystemService("sensor");
                if (sensorManager != null) {
                    accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
                    gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                }
            }
        }
    }

    // Returns the ring buffer contents in chronological order
    public final float[][] getAccelValues() {
        float[][] result = new float[this.accelFull ? 20 : this.accelCount][3];
        if (!this.accelFull) {
            for (int i = 0; i < this.accelCount; i++) {
                result[i] = Arrays.copyOf(this.accelValues[i], 3);
            }
        } else {
            int firstPart = 20 - this.accelCount;
            for (int i = 0; i < firstPart; i++) {
                result[i] = Arrays.copyOf(this.accelValues[this.accelCount + i], 3);
            }
            for (int i = 0; i < this.accelCount; i++) {
                result[firstPart + i] = Arrays.copyOf(this.accelValues[i], 3);
            }
        }
        return result;
    }

    // Returns the ring buffer contents in chronological order
    public final float[][] getGyroValues() {
        float[][] result = new float[this.gyroFull ? 20 : this.gyroCount][3];
        if (!this.gyroFull) {
            for (int i = 0; i < this.gyroCount; i++) {
                result[i] = Arrays.copyOf(this.gyroValues[i], 3);
            }
        } else {
            int firstPart = 20 - this.gyroCount;
            for (int i = 0; i < firstPart; i++) {
                result[i] = Arrays.copyOf(this.gyroValues[this.gyroCount + i], 3);
            }
            for (int i = 0; i < this.gyroCount; i++) {
                result[firstPart + i] = Arrays.copyOf(this.gyroValues[i], 3);
            }
        }
        return result;
    }

    public final void startListening() {
        boolean registered = false;
        try {
            // Only the first caller proceeds. Later calls while started do nothing.
            if (this.sensorStarted.compareAndSet(false, true)) {
                initSensors();
                if (sensorManager != null) {
                    if (accelerometer != null) {
                        registered = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
                    }
                    if (gyroscope != null) {
                        // The listener counts as registered if at least one sensor accepted it.
                        registered |= sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
                    }
                }
                // If neither sensor registered, the flag is cleared so a later call can try again.
                if (!registered) {
                    try {
                        if (sensorManager != null) {
                            sensorManager.unregisterListener(this);
                        }
                    } catch (Throwable ignored) {
                    }
                    this.sensorStarted.set(false);
                }
            }
        } catch (Throwable e) {
            // After a failure, any partial registration is undone and the flag cleared, leaving
            // the collector ready to start again.
            if (registered) {
                try {
                    if (sensorManager != null) {
                        sensorManager.unregisterListener(this);
                    }
                } catch (Throwable ignored) {
                }
            }
            this.sensorStarted.set(false);
            new StringBuilder().append(e);
        }
    }

    /**
     * Adds a non-empty event string only if it is not already present. Example: with ["a","b"],
     * adding "b" changes nothing and adding "c" appends it. If reading an element throws, the scan
     * stops and the event is appended.
     */
    public final void addEvent(String event) {
        boolean shouldAdd = false;
        if (!TextUtils.isEmpty(event)) {
            synchronized (this.lock) {
                int i = 0;
                while (true) {
                    try {
                        if (i < this.events.length()) {
                            if (!TextUtils.isEmpty(event) && event.equals(this.events.get(i))) {
                                break;
                            }
                            i++;
                            continue;
                        }
                    } catch (Throwable th) {
                    }
                    shouldAdd = true;
                    break;
                }
                if (shouldAdd) {
                    this.events.put(event);
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            if (event != null) {
                if (event.sensor != null) {
                    if (event.values != null) {
                        boolean intervalReached = false;
                        synchronized (this.lock) {
                            // The first event after the start time is set takes its reference time
                            // from startTimestamp. Elapsed time is counted only while lastCheckTime
                            // is positive.
                            if (this.lastCheckTime == 0 && this.startTimestamp != -1) {
                                this.lastCheckTime = this.startTimestamp;
                            }
                            if (this.lastCheckTime > 0) {
                                long now = System.currentTimeMillis();
                                this.totalElapsed += now - this.lastCheckTime;
                                this.lastCheckTime = now;
                                // Example: interval 3000 ms, start at 1000, events at 2500 and
                                // 4100. The total becomes 1500 and then 3100, so the second event
                                // is not recorded and triggers the stop.
                                intervalReached = this.totalElapsed > this.sampleIntervalMs;
                            }
                            if (!intervalReached && this.lastCheckTime > 0) {
                                // Accelerometer rows need at least three values. Gyroscope events
                                // are passed to integrateGyro, which checks the length itself.
                                if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION && event.values != null && event.values.length >= 3) {
                                    this.accelValues[this.accelCount][0] = event.values[0];
                                    this.accelValues[this.accelCount][1] = event.values[1];
                                    this.accelValues[this.accelCount][2] = event.values[2];
                                    this.accelCount++;
                                    if (this.accelCount >= 20) {
                                        this.accelCount = 0;
                                        this.accelFull = true;
                                    }
                                } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                                    integrateGyro(event.values, event.timestamp);
                                }
                            }
                        }
                        // Stop listening once the sampling window has elapsed
                        if (intervalReached && this.sensorStarted.compareAndSet(true, false)) {
                            try {
                                if (sensorManager != null) {
                                    sensorManager.unregisterListener(this);
                                }
                            } catch (Throwable th) {
                                new StringBuilder().append(th);
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Replaces the "acceleValues" and "gyroValues" entries with the current buffers, oldest first.
     * Each value becomes a two-decimal string in Locale.US, for example 9.806 becomes "9.81", so
     * the decimal point never depends on the device locale.
     */
    public final void flushToJson() {
        try {
            synchronized (this.lock) {
                if (this.dataJson == null) {
                    this.dataJson = new JSONObject();
                }
                JSONArray accelArray = new JSONArray();
                for (float[] row : getAccelValues()) {
                    JSONArray rowArray = new JSONArray();
                    rowArray.put(String.format(Locale.US, "%.2f", row[0]));
                    rowArray.put(String.format(Locale.US, "%.2f", row[1]));
                    rowArray.put(String.format(Locale.US, "%.2f", row[2]));
                    accelArray.put(rowArray);
                }
                putJsonSafely(this.dataJson, "acceleValues", accelArray);

                JSONArray gyroArray = new JSONArray();
                for (float[] row : getGyroValues()) {
                    JSONArray rowArray = new JSONArray();
                    rowArray.put(String.format(Locale.US, "%.2f", row[0]));
                    rowArray.put(String.format(Locale.US, "%.2f", row[1]));
                    rowArray.put(String.format(Locale.US, "%.2f", row[2]));
                    gyroArray.put(rowArray);
                }
                putJsonSafely(this.dataJson, "gyroValues", gyroArray);
            }
        } catch (Throwable th) {
            new StringBuilder().append(th);
        }
    }

    // Integrates angular velocity (rad/s, nanosecond timestamps) into accumulated angles in degrees
    public final void integrateGyro(float[] values, long timestamp) {
        if (values.length >= 3) {
            if (this.lastGyroTimestamp == 0L) {
                this.lastGyroTimestamp = timestamp;
                this.lastGyroTime = (float) timestamp;
            }
            float dt = (float) (timestamp - this.lastGyroTimestamp);
            if (dt != 0.0f) {
                this.lastGyroTimestamp = timestamp;
                this.lastGyroTime = (float) timestamp;
                float dtSeconds = 1.0E-9f * dt;
                this.angleX += values[0] * dtSeconds;
                this.angleY += -values[1] * dtSeconds;
                this.angleZ += values[2] * dtSeconds;
                float degX = (float) Math.toDegrees(this.angleX);
                float degY = (float) Math.toDegrees(this.angleY);
                float degZ = (float) Math.toDegrees(this.angleZ);
                this.gyroValues[this.gyroCount][0] = degX;
                this.gyroValues[this.gyroCount][1] = degY;
                this.gyroValues[this.gyroCount][2] = degZ;
                this.gyroCount++;
                if (this.gyroCount >= 20) {
                    this.gyroCount = 0;
                    this.gyroFull = true;
                }
            }
        }
    }

    /**
     * Stored only when the dispatcher config's extraInfoEnabled is set. Empty input is ignored.
     */
    public final void setExtraInfo(String info) {
        if (!TextUtils.isEmpty(info)) {
            synchronized (this.lock) {
                if (AdDispatcher.config.extraInfoEnabled) {
                    this.extraInfo = info;
                }
            }
        }
    }

    public final void addTag(String tag) {
        boolean shouldAdd = false;
        if (!TextUtils.isEmpty(tag)) {
            synchronized (this.lock) {
                int i = 0;
                while (true) {
                    try {
                        if (i < this.tags.length()) {
                            if (!TextUtils.isEmpty(tag) && tag.equals(this.tags.get(i))) {
                                break;
                            }
                            i++;
                            continue;
                        }
                    } catch (Throwable th) {
                    }
                    shouldAdd = true;
                    break;
                }
                if (shouldAdd) {
                    this.tags.put(tag);
                }
            }
        }
    }

    /**
     * Empty input is ignored, so the state keeps its last non-empty value, "unknown" at first.
     */
    public final void setState(String state) {
        if (!TextUtils.isEmpty(state)) {
            synchronized (this.lock) {
                this.state = state;
            }
        }
    }

    /**
     * Exceptions from put are swallowed, so a failed key leaves the object unchanged for that key.
     */
    public static void putJsonSafely(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (Throwable th) {
            new StringBuilder().append(th);
        }
    }

    /**
     * Only the first call sets the start time and schedules the task that ends the window. The task is posted
     * outside the lock, sampleIntervalMs after posting.
     */
    public final void startDelayed(long startTime) {
        boolean canPost = false;
        synchronized (this.lock) {
            if (this.startTimestamp == -1) {
                this.startTimestamp = startTime;
                canPost = true;
            }
        }
        if (canPost) {
            WorkerHandlers.getWorkHandler().postDelayed(new SamplingEndTask(this), this.sampleIntervalMs);
        }
    }

    @NonNull
    public static MotionSensorCollector getInstance(String key) {
        synchronized (instances) {
            MotionSensorCollector collector = (MotionSensorCollector) instances.get(key);
            if (collector == null) {
                collector = new MotionSensorCollector(key);
                instances.put(key, collector);
            }
            return collector;
        }
    }
}
