// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class AdPolicy {
    public static boolean isDeeplinkBlocked(com.zj.ada.model.AdResponse p0) {
        return false;
    }
    public static boolean isDrcrAllowed(com.zj.ada.core.bean.ConfigBean.SlotConfigBean p0) {
        return false;
    }
    public static <T> T needsDelayTimer(com.zj.ada.model.AdResponse p0) {
        return null;
    }
}
