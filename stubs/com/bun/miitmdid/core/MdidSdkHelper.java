package com.bun.miitmdid.core;

import android.content.Context;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import java.util.Collections;

/**
 * Stand-in for the MSA id SDK. This device offers no OAID: {@link #InitSdk} tells the listener the ids are not
 * supported and returns {@link #INIT_ERROR_DEVICE_NOSUPPORT}; the permission request is denied.
 */
public final class MdidSdkHelper {
    public static final String SDK_VERSION = "stand-in";
    public static final int INIT_INFO_RESULT_OK = 1008610;
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** Accepts the app's certificate (it is not checked here). */
    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    public static int InitSdk(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID,
                              boolean isSupportRequestOAIDPermission, IIdentifierListener listener) {
        if (listener != null) listener.onSupport(NO_IDS);
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }

    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        if (listener != null) listener.onDenied(Collections.singletonList("com.asus.msa.SupplementaryDID.ACCESS"));
    }

    private static final IdSupplier NO_IDS = new IdSupplier() {
        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public boolean isLimited() {
            return false;
        }

        @Override
        public boolean isSupportRequestOAIDPermission() {
            return false;
        }

        @Override
        public String getOAID() {
            return "";
        }

        @Override
        public String getVAID() {
            return "";
        }

        @Override
        public String getAAID() {
            return "";
        }
    };
}
