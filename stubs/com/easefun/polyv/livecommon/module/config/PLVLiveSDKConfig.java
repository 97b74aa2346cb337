package com.easefun.polyv.livecommon.module.config;

import android.content.Context;

/** The live SDK's start-up settings, kept for the process (there is no live service here). */
public final class PLVLiveSDKConfig {
    private static Parameter parameter;

    private PLVLiveSDKConfig() {
    }

    /** What the SDK starts with. */
    public static final class Parameter {
        final Context context;
        boolean openDebugLog;
        boolean enableHttpDns;

        public Parameter(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Parameter isOpenDebugLog(boolean open) {
            openDebugLog = open;
            return this;
        }

        public Parameter isEnableHttpDns(boolean enable) {
            enableHttpDns = enable;
            return this;
        }
    }

    public static void init(Parameter value) {
        parameter = value;
    }

    public static boolean isInitialized() {
        return parameter != null;
    }

    public static Context getContext() {
        return parameter == null ? null : parameter.context;
    }
}
