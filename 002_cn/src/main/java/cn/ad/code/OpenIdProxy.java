/*
 * Client-side binder proxy for a remote IDeviceIdService. getOuid writes the interface token, the
 * two caller strings and the "OUID" selector into a pooled parcel, then sends transaction 1. It
 * rethrows any exception the remote side wrote and returns the reply string.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OpenIdProxy implements IDeviceIdService {
    public IBinder remote;

    public OpenIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // cn.ad.code.IDeviceIdService
    public final String query(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The remote side checks this token against its own descriptor before reading the
            // arguments.
            obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
            obtain.writeString(str);
            obtain.writeString(str2);
            obtain.writeString("OUID");
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = BinderStub.transactionCode;
            }
            // Rethrows an exception written by the service before the string is read.
            obtain2.readException();
            return obtain2.readString();
        } finally {
            // Both parcels return to the pool in finally, even when transact or readException
            // throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
