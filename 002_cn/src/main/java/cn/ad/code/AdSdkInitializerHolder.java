/*
 * Entry point that returns a new AdInitializer on every call, ignoring the Bundle, and reports
 * plugin version 310097.
 */
package cn.ad.code;

import android.os.Bundle;

import cn.jy.ad.sdk.proto.Initializer;

public class AdSdkInitializerHolder {
    public static Initializer create(Bundle bundle) {
        return new AdInitializer();
    }

    public static int version() {
        return 310097;
    }
}
