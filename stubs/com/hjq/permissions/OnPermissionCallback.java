package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermissionCallback {
    /** @param allGranted whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean allGranted);

    /** @param doNotAskAgain whether the system will not ask the user again */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
