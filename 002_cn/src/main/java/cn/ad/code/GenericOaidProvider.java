// Falls back to the advertising id of Google Play services when no vendor provider answers.
package cn.ad.code;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

public class GenericOaidProvider implements AdStateProvider {
    public final Context context;

    public GenericOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        try {
            return context != null && context.getPackageManager().getPackageInfo("com.android.vending", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        OaidServiceConnection.bindOaidService(context, intent, callback, binder -> {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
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
