/*
 * Callbacks that DeviceManager sends to each registered UI listener after browse, connect,
 * disconnect and successful bind events.
 */
package com.pelmebex.hnxwlb.libs.cast.manager;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface IUIUpdateListener {
    void onUpdateDevices(List<LelinkServiceInfo> list);

    void onConnect(LelinkServiceInfo info);

    void onDisconnect(LelinkServiceInfo info);

    void onBindSuccess();
}
