// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

/** SDK entry: init keeps the app id; start succeeds once it is set. */
public final class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    /** Buyer and SDK info for bidding requests. */
    public static final class GDTAdManger {
        public String getBuyerId(Map<String, Object> map) {
            return "";
        }

        public String getSDKInfo(String posId) {
            return "";
        }

        public boolean isInitialized() {
            return started;
        }
    }

    private static volatile String appId;
    private static volatile boolean started;
    private static final GDTAdManger MANAGER = new GDTAdManger();

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
        started = id != null && !id.isEmpty();
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        started = appId != null && !appId.isEmpty();
        if (listener != null) {
            if (started) {
                listener.onStartSuccess();
            } else {
                listener.onStartFailed(new IllegalStateException("initWithoutStart not called"));
            }
        }
    }

    public static GDTAdManger getGDTAdManger() {
        return MANAGER;
    }

    public static boolean isInitialized() {
        return started;
    }
}
