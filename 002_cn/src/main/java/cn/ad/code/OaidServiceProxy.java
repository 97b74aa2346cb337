/*
 * Client side of a binder interface for the OAID. Each call writes an interface token, transacts a
 * fixed code on the remote binder, rethrows any exception the remote side reported, then reads the
 * reply value.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OaidServiceProxy implements OaidInterface {
  public IBinder remote;
  
  public OaidServiceProxy(IBinder paramIBinder) {
    this.remote = paramIBinder;
  }
  
  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
  
  @Override
  public final boolean isTrackingLimited() throws RemoteException {
    Parcel parcel1 = Parcel.obtain();
    Parcel parcel2 = Parcel.obtain();
    // The result starts as true; a reply int of 0 gives false and any other value gives true.
    boolean bool = true;
    try {
      parcel1.writeInterfaceToken("");
      if (!this.remote.transact(1, parcel1, parcel2, 0)) {
        int code = BinderStub3.DEFAULT_CODE;
      }
      // readException throws the remote side's exception, if it wrote one into the reply, before
      // the value is read.
      parcel2.readException();
      if (parcel2.readInt() == 0)
        bool = false; 
      return bool;
    } finally {
      // Both parcels are recycled on every path, including when transact or readException throws.
      parcel2.recycle();
      parcel1.recycle();
    } 
  }
  
  @Override
  public final String getOaid() throws RemoteException {
    Parcel parcel1 = Parcel.obtain();
    Parcel parcel2 = Parcel.obtain();
    try {
      parcel1.writeInterfaceToken("");
      if (!this.remote.transact(3, parcel1, parcel2, 0)) {
        int code = BinderStub3.DEFAULT_CODE;
      }
      parcel2.readException();
      // Returns the string the service wrote, which can be null.
      return parcel2.readString();
    } finally {
      parcel2.recycle();
      parcel1.recycle();
    } 
  }
}
