/*
 * Reads the OAID through a service binder. It uses a local OaidInterface directly when the binder
 * offers one, and otherwise makes its calls through an OaidServiceProxy wrapped around the binder.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class MsaIdProvider implements IdentifierReader {
    @Override
    public final String readIdentifier(IBinder binder) throws RemoteException {
        OaidInterface asInterface;
        int defaultCode = BinderStub3.DEFAULT_CODE;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("");
            asInterface = (queryLocalInterface == null || !(queryLocalInterface instanceof OaidInterface)) ? new OaidServiceProxy(binder) : (OaidInterface) queryLocalInterface;
        }
        // A null binder leaves no interface and raises AdSdkException.
        if (asInterface == null) {
            throw new AdSdkException("MsaIdInterface is null");
        }
        // The identifier is returned only when isTrackingLimited returns true; a false result
        // throws AdSdkException.
        if (!asInterface.isTrackingLimited()) {
            throw new AdSdkException("");
        }
        return asInterface.getOaid();
    }
}
