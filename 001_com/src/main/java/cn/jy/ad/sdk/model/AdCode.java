// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
// The host's ad request for one slot, built by the host app (the slot id; one ad, the other values unset).
package cn.jy.ad.sdk.model;

import java.util.HashMap;

public class AdCode {
    private String codeId;

    public int getAdCount() { return 1; }

    public String getCodeId() { return codeId; }

    public float getExpressViewAcceptedHeight() { return 0f; }

    public float getExpressViewAcceptedWidth() { return 0f; }

    public HashMap getExtraMap() { return new HashMap(); }

    public int getImgAcceptedHeight() { return 0; }

    public int getImgAcceptedWidth() { return 0; }

    public boolean getMute() { return false; }

    public int getOrientation() { return 0; }

    public int getRefreshDuration() { return 0; }

    public static class Builder {
        private final AdCode code = new AdCode();

        public Builder setCodeId(String codeId) { code.codeId = codeId; return this; }

        public AdCode build() { return code; }
    }
}
