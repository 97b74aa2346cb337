// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qq.e.ads.cfg.VideoOption;

public class RequestParameters {
    public static class Builder {
        public Builder() {
        }

        public Builder(int p0) {
        }

        public Builder(long p0) {
        }

        public void addExtra(String p0, String p1) { }

        public <T> T appId(String p0) { return null; }

        public VideoOption build() { return null; }

        public <T> T customController(Object p0) { return null; }

        public void downloadAppConfirmPolicy(int p0) { }

        public void mediaViewIdId(int p0) { }

        public Object setAllowShowCloseBtn(boolean p0) { return null; }

        public void setAppId(String p0) { }

        public void setAutoPlayMuted(boolean p0) { }

        public void setAutoPlayPolicy(int p0) { }

        public void setDetailPageMuted(boolean p0) { }

        public void setEnableDetailPage(boolean p0) { }

        public void setEnableUserControl(boolean p0) { }

        public void setMediationAdSlot(MediationAdSlot p0) { }

        public Object setMuted(boolean p0) { return null; }

        public void setNeedCoverImage(boolean p0) { }

        public void setNeedProgressBar(boolean p0) { }

        public void setSlotId(Object p0) { }

        public void setStartCallback(Object p0) { }

        public void setWidth(int p0) { }

        public Object setWidthInPx(int p0) { return null; }

        public void videoSoundEnable(boolean p0) { }
    }
}
