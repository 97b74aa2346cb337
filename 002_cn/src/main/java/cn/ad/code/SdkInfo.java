// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.AdError;

public class SdkInfo {
    public static int getErrorCode(AdError error) { return error != null ? error.getErrorCode() : -1; }

    public static String getErrorMessage(AdError error) { return error != null ? error.getErrorMsg() : null; }

    public static String getSdkVersion() { return null; }
}
