/*
 * Reads the open device identifier through a binder. A local interface of the expected type is
 * used directly; otherwise the binder is wrapped in OpenDeviceIdProxy. When isSupported() returns
 * true an OaidException is thrown; otherwise getOaid() gives the result. RemoteException from
 * these calls propagates to the caller.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 开放设备ID获取
 */
public final class OpenDeviceIdReader implements IdentifierReader {
    @Override
    public final String readIdentifier(IBinder binder) throws RemoteException {
        int code = RemoteServiceStub.TRANSACTION_CODE;
        IOpenDeviceIdentifierService service;
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (localInterface != null && localInterface instanceof IOpenDeviceIdentifierService) {
                service = (IOpenDeviceIdentifierService) localInterface;
            } else {
                service = new OpenDeviceIdProxy(binder);
            }
        }
        if (service.isSupported()) {
            throw new OaidException("User has disabled advertising identifier");
        }
        return service.getOaid();
    }
}
