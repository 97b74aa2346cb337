package cn.jpush.android.ups;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Registers the device (its local registration id is the token) and turns push on and off; answers on the main thread.
 * A registration is also handed, as the SDK does, to the app's receiver of the REGISTRATION broadcast (the one its
 * manifest declares, with the app's package as category).
 */
public final class JPushUPSManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JPushUPSManager() {
    }

    public static void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallBack callback) {
        String token = JPushInterface.getRegistrationID(context);
        if (callback != null) MAIN.post(() -> callback.onResult(new TokenResult(token, 0)));
        String app = context.getPackageName();
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_REGISTRATION).setPackage(app).addCategory(app)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, token));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        JPushInterface.stopPush(context);
        if (callback != null) MAIN.post(() -> callback.onResult(new TokenResult(null, 0)));
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        JPushInterface.resumePush(context);
        if (callback != null) MAIN.post(() -> callback.onResult(new TokenResult(null, 0)));
    }
}
