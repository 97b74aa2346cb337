/*
 * Makes a shake: a CycleInterpolator with 2 cycles compressed into the first 75% of the animation,
 * then held at rest for the last quarter.
 */
package cn.ad.code;

import android.view.animation.CycleInterpolator;

public final class ShakeInterpolator extends CycleInterpolator {

    public ShakeInterpolator() {
        super(2f);
    }

    /**
     * Input 0.75 maps to stage 1.0, where sin(2·2π·1) is 0, so the output is flat from there to
     * the end. Input 0.09375 maps to 0.125, sin(π/2), the first peak of 1.
     */
    @Override
    public final float getInterpolation(float input) {
        float stage;
        if (input <= 0.75d) {
            stage = (4.0f * input) / 3.0f;
        } else {
            stage = 1.0f;
        }
        return super.getInterpolation(stage);
    }
}
