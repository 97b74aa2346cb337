/*
 * Obtains a device advertising ID for the AdStateProvider contract and delivers it through a
 * LogCallbackBase. On API 24 and above it first reads a global system setting. If that yields
 * nothing, isReady locates an installed provider package and records it in packageName, and
 * setListener then binds to that package's OPENIDS_SERVICE through OaidServiceConnection. isReady
 * therefore has to succeed before the bind can use packageName.
 */
package cn.ad.code;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public final class HuaweiIdProvider implements AdStateProvider {
    public String packageName;
    public final Context context;

    public HuaweiIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final void setListener(LogCallbackBase callback) {
        // With a null context nothing happens and the callback is never invoked.
        if (context != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    String udid = Settings.Global.getString(context.getContentResolver(), "");
                    if (!TextUtils.isEmpty(udid)) {
                        callback.onSuccess(udid);
                        return;
                    }
                } catch (Exception ignored) {
                }
            }

            // isReady runs only while packageName is still empty, and its side effect sets
            // packageName for the intent below. On failure the callback is notified once and the
            // method returns.
            if (TextUtils.isEmpty(packageName) && !isReady()) {
                callback.onFailure(new AdSdkException("Huawei Advertising ID not available"));
                return;
            }
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage(packageName);
            OaidServiceConnection.bindOaidService(context, intent, callback, new OpenDeviceIdReader());
        }
    }

    @Override
    public final boolean isReady() {
        // Returns false without throwing when context is null or a lookup throws. getPackageInfo
        // throws NameNotFoundException for an absent package, and the catch turns that into false.
        boolean ready = false;
        if (context != null) {
            try {
                PackageManager manager = context.getPackageManager();
                if (manager.getPackageInfo("", 0) != null) {
                    packageName = "";
                } else if (manager.getPackageInfo("", 0) == null) {
                    packageName = "";
                    if (manager.getPackageInfo("", 0) == null) {
                        return ready;
                    }
                } else {
                    packageName = "";
                }
                ready = true;
            } catch (Exception ignored) {
            }
        }
        return ready;
    }
}
