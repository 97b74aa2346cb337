/*
 * Binder interface with a single call that returns an OAID string and may throw RemoteException.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOaidService extends IInterface {
    String getOaid() throws RemoteException;
}
