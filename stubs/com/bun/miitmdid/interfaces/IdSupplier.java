package com.bun.miitmdid.interfaces;

/** The device's advertising ids and whether the device offers them. */
public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    boolean isSupportRequestOAIDPermission();

    String getOAID();

    String getVAID();

    String getAAID();
}
