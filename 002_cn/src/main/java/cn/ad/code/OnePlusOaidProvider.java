// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Reads the OAID from the vendor's open id service through RemoteIdentifierAdapter. */
public class OnePlusOaidProvider implements AdStateProvider {
    public final Context context;

    public OnePlusOaidProvider() {
        this(null);
    }

    public OnePlusOaidProvider(Context p0) {
        this.context = p0;
    }

    @Override
    public boolean isReady() {
        if (context == null) return false;
        try {
            return context.getPackageManager().getPackageInfo("com.heytap.openid", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        if (context != null) {
            Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            OaidServiceConnection.bindOaidService(context, intent, callback, new RemoteIdentifierAdapter(new IdentifierClient()));
        }
    }
}
