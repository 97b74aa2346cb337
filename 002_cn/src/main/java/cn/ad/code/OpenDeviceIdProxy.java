// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the open device identifier service binder. */
public class OpenDeviceIdProxy implements IOpenDeviceIdentifierService {
    public final IBinder remote;

    public OpenDeviceIdProxy(IBinder p0) {
        this.remote = p0;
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
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isSupported() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
