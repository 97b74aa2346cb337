// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static <T> T setAgreeReadPrivacyInfo(java.util.HashMap p0) {
        return null;
    }
    public static <T> T setConvOptimizeInfo(java.util.HashMap p0) {
        return null;
    }
    public static <T> T setEnableCollectAppInstallStatus(boolean p0) {
        return null;
    }
    public static <T> T setExtraUserData(java.util.HashMap p0) {
        return null;
    }
}
