package com.meishu.sdk.core.ad;

import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.platform.ad_adapter.splash.ShakeResult;

/** The slot an ad was loaded for, and what happened to it (how it was clicked, whether closed). */
public class BaseAdSlot {
    private String posId;
    private long loadedTime;
    private int dclk;
    private int ecpm;
    private int cbc;
    private int clkActType;
    private int clkPower;
    private ShakeResult shakeResult;
    private boolean adClosed;
    private MsAdInfo adInfo;
    private float downX = -999;
    private float downY = -999;
    private float upX = -999;
    private float upY = -999;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public void setLoadedTime(long loadedTime) {
        this.loadedTime = loadedTime;
    }

    /** Whether a click of the ad view counts (1) or only its button (0). */
    public int getDclk() {
        return dclk;
    }

    public void setDclk(int dclk) {
        this.dclk = dclk;
    }

    public int getEcpm() {
        return ecpm;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    /** 1 when the app's own click callback is off (the SDK reports clicks itself). */
    public int getCbc() {
        return cbc;
    }

    public void setCbc(int cbc) {
        this.cbc = cbc;
    }

    public int getClkActType() {
        return clkActType;
    }

    public void setClkActType(int clkActType) {
        this.clkActType = clkActType;
    }

    public int getClkPower() {
        return clkPower;
    }

    public void setClkPower(int clkPower) {
        this.clkPower = clkPower;
    }

    public ShakeResult getShakeResult() {
        return shakeResult;
    }

    public void setShakeResult(ShakeResult shakeResult) {
        this.shakeResult = shakeResult;
    }

    public boolean isAdClosed() {
        return adClosed;
    }

    public void setAdClosed(boolean adClosed) {
        this.adClosed = adClosed;
    }

    public MsAdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(MsAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setTouch(float downX, float downY, float upX, float upY) {
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
    }

    public float getDownX() {
        return downX;
    }

    public float getDownY() {
        return downY;
    }

    public float getUpX() {
        return upX;
    }

    public float getUpY() {
        return upY;
    }
}
