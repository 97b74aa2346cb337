/*
 * Reads an advertising identifier over a Binder by resolving it to an IdentifierInterface, either
 * in-process or through a DeviceIdProxy, and returning its OAID.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Device ID Helper
 */
public final class DeviceIdHelper implements IdentifierReader {
    //Read the ID identifier
    @Override
    public final String readIdentifier(IBinder binder) throws RemoteException {
        int stubVersion = IdentifierStub.VERSION;
        IdentifierInterface identifierInterface;
        if (binder == null) {
            identifierInterface = null;
        } else {
            // A same-process service hands back its own object; otherwise calls go through a proxy
            // wrapping the binder.
            IInterface localInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (localInterface != null && localInterface instanceof IdentifierInterface) {
                identifierInterface = (IdentifierInterface) localInterface;
            } else {
                identifierInterface = new DeviceIdProxy(binder);
            }
        }
        // A null binder ends here with an AdSdkException.
        if (identifierInterface == null) {
            throw new AdSdkException("IDeviceidInterface is null");
        }
        // The OAID is returned only when isOaidTrackingLimited() is true; otherwise an
        // AdSdkException is thrown.
        if (identifierInterface.isOaidTrackingLimited()) {
            return identifierInterface.getOaid();
        } else {
            throw new AdSdkException("IDeviceidInterface#isSupport return false");
        }
    }
}
