/*
 * Client-side Binder proxy that sends the caller's package name to the device-id service and reads
 * back a string.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements IRemoteStringService {
    public IBinder remote;

    public RemoteStringProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final String queryValue(String packageName) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The interface token must match the descriptor that the service checks, or the remote
            // call is rejected.
            obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
            obtain.writeString(packageName);
            // Transaction code 2 is sent synchronously, with flags 0.
            if (!remote.transact(2, obtain, obtain2, 0)) {
                int i = AdServiceStub.DESCRIPTOR_VERSION;
            }
            // Rethrows any exception that the service wrote into the reply before the result
            // string is read.
            obtain2.readException();
            return obtain2.readString();
        } finally {
            // Both parcels are recycled on every path, including when readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
