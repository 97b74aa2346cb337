/*
 * Device-identifier provider backed by a vendor system package. isReady checks that the package is
 * installed. setListener binds to the package's DeviceIdService through OaidServiceConnection,
 * passing the caller's log callback and an adapter over this provider. Only an application context
 * is kept, so the provider never holds on to an Activity.
 */
package cn.ad.code;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class CoolpadOaidProvider implements AdStateProvider {
    public final Context context;

    public CoolpadOaidProvider(Context context) {
        if (context instanceof Application) {
            this.context = context;
        } else {
            // Any non-Application context, such as an Activity, is replaced by its application
            // context.
            this.context = context.getApplicationContext();
        }
    }

    @Override // cn.ad.code.AdStateProvider
    public final boolean isReady() {
        Context context = this.context;
        // This can be null only when getApplicationContext returned null.
        if (context == null) {
            return false;
        }
        try {
            if (context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override // cn.ad.code.AdStateProvider
    public final void setListener(LogCallbackBase logCallbackBase) {
        Context context = this.context;
        // With a null context, no bind is attempted and the callback is never invoked.
        if (context != null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.coolpad.deviceidsupport",
                    "com.coolpad.deviceidsupport.DeviceIdService"));
            OaidServiceConnection.bindOaidService(context, intent, logCallbackBase, new CoolpadIdentifierReader(this));
        }
    }
}
