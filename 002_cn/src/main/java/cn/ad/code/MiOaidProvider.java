// Reads the OAID of Xiaomi devices through the system's IdProvider class.
package cn.ad.code;

import android.content.Context;

import java.lang.reflect.Method;

public class MiOaidProvider implements AdStateProvider {
    public final Context context;

    public MiOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        try {
            Class.forName("com.android.id.impl.IdProviderImpl");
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
        try {
            Class<?> cls = Class.forName("com.android.id.impl.IdProviderImpl");
            Method method = cls.getMethod("getOAID", Context.class);
            Object oaid = method.invoke(cls.newInstance(), context);
            if (oaid == null || oaid.toString().length() == 0) {
                throw new OaidException("OAID query failed");
            }
            callback.onSuccess(oaid.toString());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
