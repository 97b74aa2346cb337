/*
 * Supplies the privacy answers and device identifiers that KsCustomController asks for. Permission
 * flags for sensors, MAC, network state, phone state and storage are read live from
 * GlobalHolder4.instance.config.privacyConfig. Location, OAID and installed-package checks always
 * return false. Identifier getters return values from the same global config.
 */
package cn.ad.code;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLocation;

import java.util.List;

public final class CustomControllerImpl extends KsCustomController {
    /**
     * Touches the global holder inside a try and then always returns null, so no location is
     * supplied.
     */
    public final Location getLocation() {
        try {
            GlobalHolder4.instance.getClass();
            GlobalHolder4.instance.getClass();
        } catch (Throwable ex) {
        }
        return null;
    }

    /**
     * Always returns null, whether or not the config store lookup succeeds.
     */
    public final KsLocation getKsLocation() {
        try {
            AdConfigStore.getInstance().getClass();
            AdConfigStore.getInstance().getClass();
        } catch (Throwable ex) {
        }
        return null;
    }

    /**
     * Reads the global config on each call, so a change to privacyConfig applies at the next
     * query. A null holder or config throws here.
     */
    public boolean canUseSensorManager() {
        return GlobalHolder4.instance.config.privacyConfig.sensorEnabled;
    }

    public final boolean canReadLocation() {
        return false;
    }

    public final boolean canUseMacAddress() {
        return GlobalHolder4.instance.config.privacyConfig.wifiStateEnabled;
    }

    public final boolean canUseNetworkState() {
        return GlobalHolder4.instance.config.privacyConfig.networkStateEnabled;
    }

    public final boolean canUseOaid() {
        return false;
    }

    public final boolean canUsePhoneState() {
        return GlobalHolder4.instance.config.privacyConfig.phoneStateEnabled;
    }

    public final boolean canUseStoragePermission() {
        return GlobalHolder4.instance.config.privacyConfig.storageEnabled;
    }

    public final boolean canReadInstalledPackages() {
        return false;
    }

    public final String getAndroidId() {
        return GlobalHolder4.instance.config.androidId;
    }

    public final String getImei() {
        return GlobalHolder4.instance.config.imei;
    }

    public final List getInstalledPackages() {
        return GlobalHolder4.instance.config.installedPackages;
    }

    public final String getMacAddress() {
        return GlobalHolder4.instance.config.macAddress;
    }

    public final String getOaid() {
        return GlobalHolder4.instance.config.oaid;
    }
}
