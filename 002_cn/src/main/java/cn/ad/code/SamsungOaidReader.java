/*
 * Reads the OAID from Samsung's device ID service binder. It uses the local interface when the
 * binder lives in the same process, otherwise wraps the remote binder in DeviceIdServiceProxy, then calls
 * getOaid. A null binder raises DeviceIdException.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SamsungOaidReader implements IdentifierReader {

    @Override
    public final String readIdentifier(IBinder idStub) throws RemoteException {
        ISamsungDeviceIdService service;
        if (idStub == null) {
            service = null;
        } else {
            IInterface local = idStub.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (local instanceof ISamsungDeviceIdService) {
                service = (ISamsungDeviceIdService) local;
            } else {
                service = new DeviceIdServiceProxy(idStub);
            }
        }
        if (service == null) {
            throw new DeviceIdException("IDeviceIdService is null");
        }
        return service.getOaid();
    }

}
