// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class AdHelper {
    public static boolean allowRepeatClick(com.zj.ada.core.bean.ConfigBean.SlotConfigBean p0) {
        return false;
    }
    public static boolean canCallbackClick(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean canReportClick(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static <T> T fillDefaultCover(com.zj.ada.model.AdResponse p0) {
        return null;
    }
    public static <T> T getJsonBoolean(com.zj.ada.model.AdResponse p0) {
        return null;
    }
    public static <T> T getJsonString(com.zj.ada.model.AdResponse p0) {
        return null;
    }
    public static <T> T getSource(com.zj.ada.model.AdResponse p0) {
        return null;
    }
    public static boolean isDeeplinkBlocked(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean isDrcrAllowed(com.zj.ada.core.bean.ConfigBean.SlotConfigBean p0) {
        return false;
    }
    public static boolean isRepeatClickEnabled(com.zj.ada.core.bean.ConfigBean.SlotConfigBean p0) {
        return false;
    }
    public static boolean shouldCountExposure(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean shouldStartTimer(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static <T> T toFloat(java.lang.String p0) {
        return null;
    }
    public static <T> T toJson(com.zj.ada.model.AdResponse p0) {
        return null;
    }
}
