package com.adsdk.model;

import org.json.JSONObject;

/**
 * An ad's material as the landing page uses it: its texts, the app it offers (download address,
 * package, name) and where the download stands ({@link com.adsdk.metautil.MaterialMetaUtils}).
 */
public class MaterialMeta {
    public String adId;
    public String title;
    public String appName;
    public String packageName;
    public String downloadUrl;
    public String landingPageUrl;
    public boolean complianceCheck;
    public volatile int downloadStatus;

    public static MaterialMeta fromJson(String json) {
        MaterialMeta meta = new MaterialMeta();
        if (json == null) {
            return meta;
        }
        try {
            JSONObject o = new JSONObject(json);
            meta.adId = o.optString("ad_id", null);
            meta.title = o.optString("title", null);
            meta.appName = o.optString("app_name", null);
            meta.packageName = o.optString("package_name", null);
            meta.downloadUrl = o.optString("download_url", null);
            meta.landingPageUrl = o.optString("landing_page_url", null);
            meta.complianceCheck = o.optBoolean("compliance_check", false);
        } catch (Exception ignored) {
        }
        return meta;
    }

    public boolean isDownloadAd() {
        return downloadUrl != null && !downloadUrl.isEmpty();
    }
}
