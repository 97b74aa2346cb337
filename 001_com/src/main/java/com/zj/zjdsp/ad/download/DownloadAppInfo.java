// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.download;

/** The app a DSP download ad offers: its key, package URL and compliance links. */
public class DownloadAppInfo {
    private final String key;
    private final String url;
    private final String permissionsUrl;
    private final String privacyUrl;
    private final String functionDescUrl;

    public DownloadAppInfo(String key, String url, String permissionsUrl, String privacyUrl, String functionDescUrl) {
        this.key = key;
        this.url = url;
        this.permissionsUrl = permissionsUrl;
        this.privacyUrl = privacyUrl;
        this.functionDescUrl = functionDescUrl;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getFunctionDescUrl() {
        return functionDescUrl;
    }
}
