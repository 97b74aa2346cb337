/*
 * Entry point that builds a new JyAdSdkImpl backed by a PluginSdkStarter on each call, ignoring
 * the Bundle, and reports version 310097.
 */
package cn.ad.code;

import android.os.Bundle;

import cn.jy.ad.sdk.jyinter.IJyAdSdk;

public class JySdkIter {

    public static int version() {
        return 310097;
    }

    public static IJyAdSdk create(Bundle bundle) {
        return new JyAdSdkImpl(new PluginSdkStarter());
    }
}
