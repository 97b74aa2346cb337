/*
 * Callbacks through which casting code tells the UI about binding success, device lists, connect
 * and disconnect events, and network changes.
 */
package com.pelmebex.hnxwlb.tv.cast.manager;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface IUIUpdateListener {
    void onBindSuccess();

    void onUpdateDevices(List<LelinkServiceInfo> devices);

    void onConnect(LelinkServiceInfo info);

    void onDisconnect(LelinkServiceInfo info);

    void onNetChanged();
}
