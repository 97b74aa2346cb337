package com.bun.miitmdid.interfaces;

/** Gets the device's ids. */
public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
