/*
 * Pairs an image resource id with a delay value, both mutable through getters and setters and both
 * 0 until set.
 */
package com.pelmebex.hnxwlb.ui.splash;

public class AdImages {
    int resId = 0;
    int delay = 0;

    public AdImages(int resId, int delay) {
        this.resId = resId;
        this.delay = delay;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
