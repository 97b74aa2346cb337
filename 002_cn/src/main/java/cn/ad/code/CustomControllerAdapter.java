/*
 * Adapts a caller-supplied CustomController to ControllerBase by forwarding each device-info
 * getter and each permission check to it. Every call is wrapped so that an exception from the
 * caller's controller never escapes. When that happens, getters return null and isCanUse checks
 * return true.
 */
package cn.ad.code;

import cn.jy.ad.sdk.controller.CustomController;

import java.util.List;

/**
 * 自定义权限控制器适配器。
 */
public final class CustomControllerAdapter extends ControllerBase {

    /** 用户自定义的权限控制器实例。 */
    public CustomController controller;

    /**
     * 构造函数。
     *
     * @param controller 用户自定义的权限控制器实例。
     */
    public CustomControllerAdapter(CustomController controller) {
        // The controller is stored as given. If it is null, every forwarded call throws
        // NullPointerException, which the catch turns into that method's fallback value.
        this.controller = controller;
    }

    @Override
    public final String getAndroidId() {
        // A failing controller reads as "no value" rather than as an error, so callers of these
        // getters must handle null.
        try {
            return this.controller.getAndroidId();
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final String getImei() {
        try {
            return this.controller.getImei();
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final List getInstalledPackages() {
        try {
            // On failure the package list is null, not an empty list.
            return this.controller.getInstalledPackages();
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final String getIp() {
        try {
            return this.controller.getIp();
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final String getMacAddress() {
        try {
            return this.controller.getMacAddress();
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final String getOaid() {
        try {
            return this.controller.getOaid();
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final boolean isCanUseAndroidId() {
        // When the controller throws, the capability is treated as allowed (true). This is the
        // opposite of the getters' null fallback, so changing it changes what the SDK does
        // whenever the caller's code fails.
        try {
            return this.controller.isCanUseAndroidId();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseNetworkState() {
        try {
            // Same fallback as above: a throwing controller counts as allowing network-state use.
            return this.controller.isCanUseNetworkState();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseOaid() {
        try {
            return this.controller.isCanUseOaid();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        try {
            // A throwing controller counts as allowing audio recording.
            return this.controller.isCanUsePermissionRecordAudio();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUsePhoneState() {
        try {
            return this.controller.isCanUsePhoneState();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseSensorManager() {
        try {
            return this.controller.isCanUseSensorManager();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseStoragePermission() {
        try {
            // A throwing controller counts as allowing storage use.
            return this.controller.isCanUseStoragePermission();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseWifiState() {
        try {
            // A throwing controller counts as allowing Wi-Fi state use.
            return this.controller.isCanUseWifiState();
        } catch (Throwable ignored) {
            return true;
        }
    }
}
