package cn.ad.code;

import cn.jy.ad.sdk.controller.CustomController;

import java.util.List;

/**
 * 自定义权限控制器适配器。
 */
public final class CustomControllerAdapter extends PermissionSource {

    /** 用户自定义的权限控制器实例。 */
    public CustomController controller;

    /**
     * 构造函数。
     *
     * @param controller 用户自定义的权限控制器实例。
     */
    public CustomControllerAdapter(CustomController controller) {
        this.controller = controller;
    }

    @Override
    public final String getAndroidId() {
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
    public final boolean isAndroidIdUsable() {
        try {
            return this.controller.isCanUseAndroidId();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isNetworkStateUsable() {
        try {
            return this.controller.isCanUseNetworkState();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isOaidUsable() {
        try {
            return this.controller.isCanUseOaid();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isRecordAudioUsable() {
        try {
            return this.controller.isCanUsePermissionRecordAudio();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isPhoneStateUsable() {
        try {
            return this.controller.isCanUsePhoneState();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isSensorManagerUsable() {
        try {
            return this.controller.isCanUseSensorManager();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isStoragePermissionUsable() {
        try {
            return this.controller.isCanUseStoragePermission();
        } catch (Throwable ignored) {
            return true;
        }
    }

    @Override
    public final boolean isWifiStateUsable() {
        try {
            return this.controller.isCanUseWifiState();
        } catch (Throwable ignored) {
            return true;
        }
    }
}
