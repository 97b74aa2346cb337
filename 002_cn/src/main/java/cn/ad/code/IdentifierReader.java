/*
 * Functional interface that reads an identifier string from a binder and may throw
 * RemoteException.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.RemoteException;

@FunctionalInterface
public interface IdentifierReader {
    String readIdentifier(IBinder binder) throws RemoteException;
}
