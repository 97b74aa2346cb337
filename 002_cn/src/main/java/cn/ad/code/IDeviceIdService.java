/*
 * Binder interface whose single query sends a package name and an action and returns a string.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String query(String packageName,  String serviceAction) throws RemoteException;
}
