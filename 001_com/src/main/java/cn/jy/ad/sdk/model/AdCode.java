// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
// The host's ad request for one slot, built by the host app (the slot id; one ad, other values unset).
package cn.jy.ad.sdk.model;

import java.util.HashMap;

public class AdCode {
    private String codeId;
    private int adCount = 1;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int orientation;
    private boolean mute;
    private int refreshDuration;
    private HashMap extraMap = new HashMap();

    public int getAdCount() { return adCount; }

    public String getCodeId() { return codeId; }

    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }

    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }

    public HashMap getExtraMap() { return extraMap; }

    public int getImgAcceptedHeight() { return imgAcceptedHeight; }

    public int getImgAcceptedWidth() { return imgAcceptedWidth; }

    public boolean getMute() { return mute; }

    public int getOrientation() { return orientation; }

    public int getRefreshDuration() { return refreshDuration; }

    public static class Builder {
        private final AdCode code = new AdCode();

        public Builder setCodeId(String codeId) { code.codeId = codeId; return this; }

        public AdCode build() { return code; }
    }
}
