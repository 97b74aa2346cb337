/*
 * Integrates angular rates over sensor timestamps into per-axis angles. Once the one-second
 * cooldown has passed, it fires when an enabled axis crosses the threshold. In axisMask, bit 1
 * reads values[2], bit 2 reads values[1] negated and bit 4 reads values[0]. In single-direction
 * mode any enabled axis past the threshold fires; otherwise one axis must reach the threshold on
 * both its positive and negative side. trigger records the angles, sets isTracking for that call
 * only, and clears all accumulated state.
 */
package cn.ad.code;

import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * 旋转检测监听器
 */
public final class ShakeDetector extends ViewExposureTracker {
    public final int axisMask;
    public boolean yPositive = false;
    public boolean yNegative = false;
    public boolean zPositive = false;
    public boolean zNegative = false;
    public boolean wPositive = false;
    public boolean wNegative = false;
    public long startTime = SystemClock.elapsedRealtime();

    // 上次传感器时间戳
    public float rotationX;
    // The exact last timestamp; rotationX is its float copy, which the resume task zeroes to
    // make the next sample reseed.
    private long lastTimeStamp;
    /**
     * These are integrated angles in radians: rotationY from values[0], rotationZ from values[1]
     * negated, and rotationW from values[2].
     */
    public float rotationY;
    public float rotationZ;
    public float rotationW;
    /**
     * This is the elapsedRealtime of the last trigger. It starts at 0, so the first check passes
     * once uptime exceeds 1000 ms.
     */
    public long lastShakeTime;
    /**
     * These are absolute angles in whole degrees at the last trigger, truncated toward zero.
     */
    public int angleX;
    public int angleY;
    public int angleZ;

    public ShakeDetector(@NonNull AdRequestConfig config, int direction) {
        super(config);
        this.axisMask = direction;
    }

    @Override
    public final void onValues(float[] values, long timeStamp) {
        // 每次都需要重置
        isTracking = false;
        // Shorter arrays only clear isTracking and are otherwise ignored.
        if (values.length >= 3) // (x,y,z)
        {
            long now = SystemClock.elapsedRealtime();
            // 计算间隔
            if (0 == rotationX) {
                // The first sample, or the first after a trigger, only seeds the timestamp; its
                // interval is 0, so nothing is integrated.
                rotationX = lastTimeStamp = timeStamp;
            }
            // 当前时间
            long currentTime = timeStamp;
            // 间隔时间
            float intervalTime = currentTime - lastTimeStamp;
            // This check also skips a repeated timestamp.
            if (0 != intervalTime) {
                // 本地时间记录
                rotationX = lastTimeStamp = timeStamp;
                // 纳秒转换为秒
                intervalTime = intervalTime * 0.000000001f;
                // 计算旋转弧度
                rotationY += values[0] * intervalTime;
                rotationZ += -values[1] * intervalTime;
                // For example, timestamps 1000000000 and 1020000000 give 0.02 s, and values[2] = 3
                // then adds 0.06 rad, about 3.4 degrees.
                rotationW += values[2] * intervalTime;

                // 旋转角度
                float angleXF = (float) Math.toDegrees(rotationY);
                float angleYF = (float) Math.toDegrees(rotationZ);
                float angleZF = (float) Math.toDegrees(rotationW);

                // 绝对值
                angleXF = Math.abs(angleXF);
                angleYF = Math.abs(angleYF);
                angleZF = Math.abs(angleZF);

                // 距上次触发超过1000ms才检测
                if ((now - lastShakeTime) > 1000L ) {
                    // Inside the cooldown no flags are set and nothing fires, but the angles keep
                    // accumulating.
                    int checkRotateDirection = adSlot.settings.active ? 1 : 2;

                    if (1 == checkRotateDirection) {
                        // The axes are checked in Z, Y, X order, and the first enabled axis past
                        // the threshold fires.
                        if ((axisMask & 1) == 1 && angleZF >= getThreshold()) {
                            trigger(now, angleXF, angleYF, angleZF);
                        } else if ((axisMask & 2) == 2 && angleYF >= getThreshold()) {
                            trigger(now, angleXF, angleYF, angleZF);
                        } else if ((axisMask & 4) == 4 && angleXF >= getThreshold()) {
                            trigger(now, angleXF, angleYF, angleZF);
                        }
                    } else if (2 == checkRotateDirection) {
                        // 绕Z轴方向角度校验
                        if ((axisMask & 1) == 1) {
                            if (angleZF >= getThreshold()) {
                                // The angle is not reset when one side is reached, so the other
                                // side needs a swing across zero. With threshold 35, for example,
                                // the angle must go from +35 or more to -35 or less, 70 degrees in
                                // total.
                                if (rotationW > 0) {
                                    wPositive = true;
                                } else {
                                    wNegative = true;
                                }
                            }

                            // Flags persist between calls, so the two sides may be reached in
                            // separate samples.
                            if (wPositive && wNegative) {
                                trigger(now, angleXF, angleYF, angleZF);
                                return;
                            }
                        }

                        // 绕Y轴方向角度校验
                        if ((axisMask & 2) == 2) {
                            if (angleYF >= getThreshold()) {
                                if (rotationZ > 0) {
                                    zPositive = true;
                                } else {
                                    zNegative = true;
                                }
                            }

                            // 两端都满足
                            if (zPositive && zNegative) {
                                trigger(now, angleXF, angleYF, angleZF);
                                return;
                            }
                        }

                        // 绕X轴方向角度校验
                        if ((axisMask & 4) == 4) {
                            if (angleXF >= getThreshold()) {
                                if (rotationY > 0) {
                                    yPositive = true;
                                } else {
                                    yNegative = true;
                                }
                            }

                            // 两端都满足
                            if (yPositive && yNegative) {
                                trigger(now, angleXF, angleYF, angleZF);
                            }
                        }
                    }
                }
            }
        }
    }

    public final double getThreshold() {
        double threshold = adSlot.settings.ratio;
        // Zero means the 35 degree default, and any other value, negative included, is used
        // unchanged.
        if (threshold == 0) {
            threshold = 35;
        }
        return threshold;
    }

    /**
     * 记录触发角度并重置累计状态
     */
    public final void trigger(long now, float angleXF, float angleYF, float angleZF) {
        this.lastShakeTime = now;

        angleX = (int)angleXF;
        angleY = (int)angleYF;
        angleZ = (int)angleZF;

        // This stays true only until the next onShake call clears it.
        isTracking = true;
        rotationY = 0;
        rotationZ = 0;
        rotationW = 0;
        // Zeroing the timestamp makes the next sample reseed instead of integrating across the
        // gap.
        rotationX = 0;
        lastTimeStamp = 0;
        yNegative=false;
        yPositive=false;
        zNegative=false;
        zPositive=false;
        wNegative=false;
        wPositive=false;
    }
}
