// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;

public class GlobalSetting {
    public static void setAgreeReadPrivacyInfo(HashMap p0) { }

    public static void setConvOptimizeInfo(HashMap p0) { }

    public static void setEnableCollectAppInstallStatus(boolean p0) { }

    public static void setExtraUserData(HashMap p0) { }
}
