// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class SdkConfig {
    public static java.lang.String appId;
    public static java.lang.String appSecret;
    public static long appVersion;
    public static long mediaId;
    public static java.lang.Object secretKeyName;
}
