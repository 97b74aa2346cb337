/*
 * Asks a ControllerBase whether each kind of device data may be used and records every answer in
 * results under a key such as isCanUseOaid. All eight checks share one pattern: with no source
 * they return true and record nothing. If the source throws they still return true but record the
 * string "error", so results holds both Boolean and String values.
 */
package cn.ad.code;

import java.util.HashMap;

public final class PermissionChecker {
    /**
     * A repeated check overwrites the earlier entry for its key.
     */
    public final HashMap results = new HashMap();
    public final ControllerBase permissions;

    public PermissionChecker(ControllerBase source) {
        this.permissions = source;
    }

    /**
     * Returns the source's answer, defaulting to true when there is no source or it throws.
     * Example: a throwing source gives true and results["isCanUseAndroidId"] = "error".
     */
    public final boolean checkAndroidId() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUseAndroidId();
                this.results.put("isCanUseAndroidId", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUseAndroidId", "error");
        }
        return usable;
    }

    /**
     * Same pattern as checkAndroidId, recorded under isCanUseNetworkState.
     */
    public final boolean checkNetworkState() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUseNetworkState();
                this.results.put("isCanUseNetworkState", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUseNetworkState", "error");
        }
        return usable;
    }

    /**
     * Same pattern, recorded under isCanUseOaid.
     */
    public final boolean checkOaid() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUseOaid();
                this.results.put("isCanUseOaid", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUseOaid", "error");
        }
        return usable;
    }

    /**
     * Same pattern, recorded under isCanUsePermissionRecordAudio.
     */
    public final boolean checkRecordAudio() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUsePermissionRecordAudio();
                this.results.put("isCanUsePermissionRecordAudio", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUsePermissionRecordAudio", "error");
        }

        return usable;
    }

    /**
     * Same pattern, recorded under isCanUsePhoneState.
     */
    public final boolean checkPhoneState() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUsePhoneState();
                this.results.put("isCanUsePhoneState", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUsePhoneState", "error");
        }
        return usable;
    }

    /**
     * Same pattern, recorded under isCanUseSensorManager.
     */
    public final boolean checkSensorManager() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUseSensorManager();
                this.results.put("isCanUseSensorManager", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUseSensorManager", "error");
        }
        return usable;
    }

    /**
     * Same pattern, recorded under isCanUseStoragePermission.
     */
    public final boolean checkStoragePermission() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUseStoragePermission();
                this.results.put("isCanUseStoragePermission", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUseStoragePermission", "error");
        }

        return usable;
    }

    /**
     * Same pattern, recorded under isCanUseWifiState.
     */
    public final boolean checkWifiState() {
        boolean usable;
        try {
            if (this.permissions != null) {
                usable = this.permissions.isCanUseWifiState();
                this.results.put("isCanUseWifiState", usable);
            } else {
                usable = true;
            }
        } catch (Throwable e) {
            usable = true;
            this.results.put("isCanUseWifiState", "error");
        }

        return usable;
    }
}
