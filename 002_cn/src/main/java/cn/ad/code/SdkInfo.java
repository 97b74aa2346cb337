// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.AdError;

public class SdkInfo {
    public static <T> T getErrorCode(AdError p0) { return null; }

    public static <T> T getErrorMessage(AdError p0) { return null; }

    public static String getSdkVersion() { return null; }
}
