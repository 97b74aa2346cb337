package com.hpplay.sdk.source.api;

/** Whether the SDK bound. */
public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
