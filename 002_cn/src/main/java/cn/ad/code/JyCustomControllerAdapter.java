/*
 * Adapts the host's CustomController to ControllerBase by delegating each privacy query to it. Any
 * Throwable from the controller, including one from a null controller, is caught: the string and
 * list getters then return null and every isCanUse check returns true.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jycfg.ctr.CustomController;

import java.util.List;

public final class JyCustomControllerAdapter extends ControllerBase {

    /**
     * Not final, so the controller can be replaced after construction; each call uses whichever
     * one is set at that moment.
     */
    public CustomController controller;

    public JyCustomControllerAdapter(CustomController ctr_c) {
        this.controller = ctr_c;
    }

    @Override
    public final String getAndroidId() {
        try {
            // Callers must handle null here and in the other getters, since it covers both a
            // controller that returns null and one that throws.
            return controller.getAndroidId();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final String getImei() {
        try {
            return controller.getImei();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final List getInstalledPackages() {
        try {
            // The raw List is returned as the controller gave it, with no element type checked.
            return controller.getInstalledPackages();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final String getIp() {
        try {
            return controller.getIp();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final String getMacAddress() {
        try {
            return controller.getMacAddress();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final String getOaid() {
        try {
            return controller.getOaid();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final boolean isCanUseAndroidId() {
        try {
            // Every permission check returns true when the controller throws, so a failing
            // controller counts as allowing that use.
            return controller.isCanUseAndroidId();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseNetworkState() {
        try {
            return controller.isCanUseNetworkState();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseOaid() {
        try {
            return controller.isCanUseOaid();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        try {
            return controller.isCanUsePermissionRecordAudio();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUsePhoneState() {
        try {
            return controller.isCanUsePhoneState();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseSensorManager() {
        try {
            return controller.isCanUseSensorManager();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseStoragePermission() {
        try {
            return controller.isCanUseStoragePermission();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final boolean isCanUseWifiState() {
        try {
            return controller.isCanUseWifiState();
        } catch (Throwable e) {
            return true;
        }
    }
}
