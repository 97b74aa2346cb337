// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.Iinterface;

public interface INativeExpressInterface {
    default void destroy() {
    }
    default int getAdHeight() {
        return 0;
    }
    default java.util.Map getAdInfo() {
        return null;
    }
    default java.lang.String getAdSlotId() {
        return null;
    }
    default int getAdWidth() {
        return 0;
    }
    default void getBiddingToken(com.zj.zk.common.Iinterface.IGetTokenListener p0) {
    }
    default android.content.Context getContext() {
        return null;
    }
    default java.lang.String getCurrentVCode() {
        return null;
    }
    default java.util.Set<java.lang.Integer> getDisabledInteractions() {
        return null;
    }
    default int getECPM() {
        return 0;
    }
    default java.lang.String getRequestId() {
        return null;
    }
    default boolean isMuted() {
        return false;
    }
    default boolean isReady() {
        return false;
    }
    default void load(com.zj.zk.common.Ilistener.XAdNativeExpressListener p0) {
    }
    default void loadAdm(java.lang.String p0, com.zj.zk.common.Ilistener.XAdNativeExpressListener p1) {
    }
    default void sendLossNotificationWithInfo(android.os.Bundle p0) {
    }
    default void sendWinNotificationWithInfo(android.os.Bundle p0) {
    }
    default void setImplement(com.zj.zk.common.Iinterface.INativeExpressInterface p0) {
    }
}
