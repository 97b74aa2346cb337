// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the vendor's device id service binder (the proxy beside DeviceIdStub). */
public final class DeviceIdServiceProxy implements ISamsungDeviceIdService {
    public final IBinder remote;

    public DeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getOaid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
