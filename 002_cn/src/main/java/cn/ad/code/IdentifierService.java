/*
 * Binder interface that returns an identifier string and a limit-tracking flag; either call may
 * throw RemoteException.
 */
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {
    String getIdentifier() throws RemoteException;

    boolean isLimitTracking() throws RemoteException;
}
