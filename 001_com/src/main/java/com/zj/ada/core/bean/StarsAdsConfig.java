// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.bean;

public class StarsAdsConfig {
    public int appId;
    public java.lang.String appSecret;
    public boolean logEnabled;
    public com.zj.ada.core.api.PrivacyConfig privacyConfig;
    public java.lang.Object secretKeyName;
}
