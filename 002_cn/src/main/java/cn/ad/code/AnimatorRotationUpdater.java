/*
 * Maps one animated value onto a chain of rotation keyframes laid end to end. The value is treated
 * as degrees travelled along the chain, and the keyframe containing it is found. The target is
 * then rotated about that keyframe's axis. When the target is a RoundProgressView, the angle also
 * drives its progress ring.
 */
package cn.ad.code;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 功能介绍：按关键帧旋转目标视图并同步进度
 */
public final class AnimatorRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
        public final SensorRotationView owner;
        public final View target;
        /**
         * Must not be empty, since the last keyframe is read with get(size - 1).
         */
        public final List keyframes;

        public AnimatorRotationUpdater(SensorRotationView owner, RoundProgressView target, ArrayList keyframes) {
            this.owner = owner;
            this.target = target;
            this.keyframes = keyframes;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            float animatedValue = (Float) animation.getAnimatedValue();

            View target = this.target;
            List keyframes = this.keyframes;

            float sensitivity = 1.0F;
            float totalRotation = 0.0F;
            // Total travel is the sum of each keyframe's absolute range; a 0→30 then 30→-30 chain
            // totals 90.
            Iterator iterator = keyframes.iterator();

            while (iterator.hasNext()) {
                RotationKeyframe keyframe = (RotationKeyframe) iterator.next();
                totalRotation += Math.abs(keyframe.end - keyframe.start);
            }

            // Clamped to [0, total], so values outside the chain land on its first or last point.
            float adjustedValue = Math.max(0.0F, Math.min(animatedValue, totalRotation));
            RotationKeyframe lastKeyframe = (RotationKeyframe) keyframes.get(keyframes.size() - 1);
            float accumulatedRotation = 0.0F;

            iterator = keyframes.iterator();
            RotationKeyframe activeKeyframe;
            float localProgress;
            while (true) {
                // Reached when no keyframe's range covers the value; the last keyframe is then
                // shown at its end.
                if (!iterator.hasNext()) {
                    activeKeyframe = lastKeyframe;
                    localProgress = 1.0F;
                    break;
                }

                RotationKeyframe kf = (RotationKeyframe) iterator.next();
                float rotationRange = Math.abs(kf.end - kf.start);
                // Example with the 90-degree chain: value 50 passes the first range of 30, then
                // falls in the second with local progress (50 - 30) / 60 ≈ 0.33.
                if (adjustedValue <= accumulatedRotation + rotationRange) {
                    activeKeyframe = kf;
                    // A zero-length keyframe is taken at its end, which avoids dividing by zero.
                    if (rotationRange > 0.0F) {
                        localProgress = (adjustedValue - accumulatedRotation) / rotationRange;
                    } else {
                        localProgress = 1.0F;
                    }
                    break;
                }

                accumulatedRotation += rotationRange;
            }

            // Linear interpolation inside the keyframe; the example gives 30 + 0.33 × (-60) ≈ 10
            // degrees.
            float currentAngle = activeKeyframe.start + localProgress * (activeKeyframe.end - activeKeyframe.start);
            // Only the active axis is set and the other two are reset to 0; an unknown property
            // leaves the rotation as it was.
            if ("rotation".equals(activeKeyframe.property)) {
                target.setRotation(currentAngle);
                target.setRotationX(0.0F);
                target.setRotationY(0.0F);
            } else if ("rotationX".equals(activeKeyframe.property)) {
                target.setRotationX(currentAngle);
                target.setRotation(0.0F);
                target.setRotationY(0.0F);
            } else if ("rotationY".equals(activeKeyframe.property)) {
                target.setRotationY(currentAngle);
                target.setRotation(0.0F);
                target.setRotationX(0.0F);
            }

            if (target instanceof RoundProgressView) {
                // The angle is divided by 35, clamped to [-1, 1] and scaled to a -100..100
                // progress; the 10-degree example gives about 28.6.
                sensitivity = currentAngle / 35.0F;
                if (sensitivity > 1.0F) {
                    sensitivity = 1.0F;
                } else if (sensitivity < -1.0F) {
                    sensitivity = -1.0F;
                }

                float progress = sensitivity * 100.0F;
                RoundProgressView progressView = (RoundProgressView) target;
                boolean isReverse = activeKeyframe.reverse;
                // A redraw is requested only when progress or direction changed, so unchanged
                // frames cause no invalidate.
                if (progressView.progress != progress || progressView.reverse != isReverse) {
                    progressView.progress = progress;
                    progressView.reverse = isReverse;
                    progressView.postInvalidateOnAnimation();
                }
            }

        }
    }
