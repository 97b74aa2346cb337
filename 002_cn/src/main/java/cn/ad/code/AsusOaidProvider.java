// Written from its callers (the class is missing from the sources): the Asus device-identifier service is a device part, so this asks only whether it is installed and reports no OAID.
package cn.ad.code;

import android.content.Context;

public class AsusOaidProvider implements AdStateProvider {

    public final Context context;

    public AsusOaidProvider() {
        this(null);
    }

    public AsusOaidProvider(Context p0) {
        this.context = p0;
    }

    @Override
    public boolean isReady() {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        if (context == null) {
            return;
        }
        callback.onFailure(new AdSdkException(isReady() ? "OAID query failed: Asus identifier service not bound" : "Asus identifier service not installed"));
    }
}
