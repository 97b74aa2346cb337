// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Reads the OAID from the vendor's device id service through SamsungOaidReader. */
public class SamsungOaidProvider implements AdStateProvider {
    public final Context context;

    public SamsungOaidProvider() {
        this(null);
    }

    public SamsungOaidProvider(Context p0) {
        this.context = p0;
    }

    @Override
    public boolean isReady() {
        if (context == null) return false;
        try {
            return context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.samsung.android.deviceidservice",
                    "com.samsung.android.deviceidservice.DeviceIdService"));
            OaidServiceConnection.bindOaidService(context, intent, callback, new SamsungOaidReader());
        }
    }
}
