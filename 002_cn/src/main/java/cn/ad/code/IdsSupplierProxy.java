/*
 * Client-side Binder proxy that asks a remote IdsSupplier service for an identifier string using
 * transaction code 3.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IdsSupplierProxy implements IOaidService {
    public IBinder remote;

    public IdsSupplierProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getOaid() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.android.creator.IdsSupplier");
            // The reply is read even when transact returns false. readException rethrows any
            // exception written by the remote side, and both parcels are recycled in finally
            // whatever happens.
            if (!remote.transact(3, obtain, obtain2, 0)) {
                // 调用未被处理时只读取 Stub 的静态字段，结果不使用
                int fallback = IdsSupplierStub.TRANSACTION_CODE;
            }
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
