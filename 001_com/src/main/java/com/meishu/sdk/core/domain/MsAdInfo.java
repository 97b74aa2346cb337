package com.meishu.sdk.core.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One ad as the Meishu server sends it: material, click target, app details and tracking addresses. */
public class MsAdInfo implements Serializable {
    public String title;
    public String desc;
    public String iconUrl;
    public String imageUrl;
    public String videoUrl;
    public String landingUrl;
    public String deepLink;
    public String downloadUrl;
    public String packageName;
    public String appName;
    public String appVersion;
    public String developer;
    public String privacyUrl;
    public String permissionUrl;
    public String privateAgreement;
    public String[] clk;
    public String[] monitor;
    public List<PermissionBean> permissions = new ArrayList<>();

    public String[] getClk() {
        return clk;
    }

    public String[] getMonitor() {
        return monitor;
    }

    public boolean isDownloadAd() {
        return downloadUrl != null && !downloadUrl.isEmpty();
    }

    /** A permission the advertised app asks for. */
    public static class PermissionBean implements Serializable {
        private final String title;
        private final String desc;

        public PermissionBean(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
