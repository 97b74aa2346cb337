// Reads the OAID of Lenovo and Motorola devices from the system's device-id service.
package cn.ad.code;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

public class LenovoOaidProvider implements AdStateProvider {
    public final Context context;

    public LenovoOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        try {
            return context != null && context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        OaidServiceConnection.bindOaidService(context, intent, callback, binder -> {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        });
    }
}
