/*
 * Client side of a Binder device-id service. Each call writes the service's interface token, sends
 * one transaction and reads the reply Parcel. Transaction 1 returns the OAID string, and
 * transaction 3 returns whether tracking is limited.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 联想 OAID Binder 服务的本地 Proxy。
 */
public final class DeviceIdProxy implements IdentifierInterface {

    public IBinder remote;

    public DeviceIdProxy(IBinder remote) {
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
        String result;
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            if (!remote.transact(1, data, reply, 0)) {  // TRANSACTION_getOAID = 1
                int i = DeviceIdStub.VERSION;
            }
            // Rethrows any exception the remote side wrote into the reply, before the result is
            // read.
            reply.readException();
            result = reply.readString();
        } finally {
            // Both Parcels came from obtain, so they are recycled even when the call throws.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public boolean isOaidTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            if (!remote.transact(3, data, reply, 0)) {  // TRANSACTION_isOaidTrackingLimited = 3
                int i = DeviceIdStub.VERSION;
            }
            reply.readException();
            // The service sends an int, and any nonzero value means tracking is limited.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
