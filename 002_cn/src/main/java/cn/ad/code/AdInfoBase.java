/*
 * Default ad-info base whose methods all return a neutral value: not ready, and null for extras,
 * code id, bid info and express sizes.
 */
package cn.ad.code;

import java.util.Map;

/**
 * 广告信息基类
 */
public class AdInfoBase {
    public boolean isReady() {
        return false;
    }

    public Map getExtras() {
        return null;
    }

    public String getCodeId() {
        return null;
    }

    public ControllerBase getBidInfo() {
        return null;
    }

    @Deprecated
    public int[] getExpressSizes() {
        return null;
    }
}
