/*
 * Binder interface whose single call returns the device OAID and may throw RemoteException.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface ISamsungDeviceIdService extends IInterface {
    String getOaid() throws RemoteException;
}
