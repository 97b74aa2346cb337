// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

/** The open device identifier service: the OAID and whether the user limits ad tracking. */
public interface IOpenDeviceIdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isSupported() throws RemoteException;
}
