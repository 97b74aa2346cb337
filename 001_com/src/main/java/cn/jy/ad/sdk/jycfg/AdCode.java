// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jycfg;

import java.util.HashMap;

public class AdCode {
    public int getAdCount() { return 0; }

    public String getCodeId() { return null; }

    public float getExpressViewAcceptedHeight() { return 0; }

    public float getExpressViewAcceptedWidth() { return 0; }

    public HashMap getExtraMap() { return null; }

    public int getImgAcceptedHeight() { return 0; }

    public int getImgAcceptedWidth() { return 0; }

    public boolean getMute() { return false; }

    public int getOrientation() { return 0; }

    public int getRefreshDuration() { return 0; }

    public int getTimeOut() { return 0; }
}
