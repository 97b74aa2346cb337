// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

import android.content.Context;

/** SDK entry: init keeps the config and reports success. */
public final class QySdk {
    public interface InitCallBack {
        void success();

        void fail(int errorCode, String errorMsg);
    }

    private static volatile QySdkConfig config;
    private static final QyClient CLIENT = new QyClient();

    private QySdk() {
    }

    public static void init(Context context, QySdkConfig sdkConfig, InitCallBack callback) {
        config = sdkConfig;
        if (callback != null) {
            if (sdkConfig != null) {
                callback.success();
            } else {
                callback.fail(-1, "no config");
            }
        }
    }

    public static QyClient getAdClient() {
        return CLIENT;
    }

    public static QySdkConfig getConfig() {
        return config;
    }

    public static String getSdkVersion() {
        return "0";
    }
}
