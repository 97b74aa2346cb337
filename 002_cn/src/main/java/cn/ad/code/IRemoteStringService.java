/*
 * Binder interface with one call that looks up a string value by key in another process; the call
 * can throw RemoteException.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteStringService extends IInterface {
    String queryValue(String key) throws RemoteException;
}
