package com.bun.miitmdid.interfaces;

import java.util.List;

/** The answer to the OAID permission request. */
public interface IPermissionCallbackListener {
    void onGranted(String[] grPermission);

    void onDenied(List<String> dPermissions);

    void onAskAgain(List<String> asPermissions);
}
