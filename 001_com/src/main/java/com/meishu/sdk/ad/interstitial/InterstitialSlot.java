package com.meishu.sdk.ad.interstitial;

import com.meishu.sdk.core.ad.BaseAdSlot;

/** An interstitial slot: how its image scales, how it is clicked (tap, shake), and its shake thresholds. */
public class InterstitialSlot extends BaseAdSlot {
    public static final int SCALE_FIT = 0;
    public static final int SCALE_CROP = 1;

    private int scale_type;
    private int act_type;
    private int power_index = 12;
    private int power_index2 = 20;
    private int power_delay;
    private int power_count = 2;
    private boolean finishOnClick = true;
    private int imageMode = 1;

    public int getScale_type() {
        return scale_type;
    }

    public void setScale_type(int scaleType) {
        this.scale_type = scaleType;
    }

    public int getAct_type() {
        return act_type;
    }

    public void setAct_type(int actType) {
        this.act_type = actType;
    }

    /** Acceleration (m/s², gravity removed) that counts as a shake. */
    public int getPower_index() {
        return power_index;
    }

    public void setPower_index(int powerIndex) {
        this.power_index = powerIndex;
    }

    /** Acceleration that counts as a full-strength shake (power 100). */
    public int getPower_index2() {
        return power_index2;
    }

    public void setPower_index2(int powerIndex2) {
        this.power_index2 = powerIndex2;
    }

    /** Milliseconds after the ad shows before shakes count. */
    public int getPower_delay() {
        return power_delay;
    }

    public void setPower_delay(int powerDelay) {
        this.power_delay = powerDelay;
    }

    /** How many readings over the threshold make a shake. */
    public int getPower_count() {
        return power_count;
    }

    public void setPower_count(int powerCount) {
        this.power_count = powerCount;
    }

    public boolean isFinishOnClick() {
        return finishOnClick;
    }

    public void setFinishOnClick(boolean finishOnClick) {
        this.finishOnClick = finishOnClick;
    }

    /** 1: image with margins of 35dp; 2: with the wider frame (42dp). */
    public int getImageMode() {
        return imageMode;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }
}
