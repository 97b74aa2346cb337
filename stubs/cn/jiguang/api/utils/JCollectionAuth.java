package cn.jiguang.api.utils;

import android.content.Context;

/** The user's consent to the SDK's data collection (privacy policy); kept for the process. */
public final class JCollectionAuth {
    private static volatile boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean value) {
        auth = value;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
