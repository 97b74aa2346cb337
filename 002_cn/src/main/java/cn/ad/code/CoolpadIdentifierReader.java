/*
 * Reads a device identifier string from a bound Coolpad device-id service, passing the calling
 * app's package name.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class CoolpadIdentifierReader implements IdentifierReader {

    public final CoolpadOaidProvider provider;

    public CoolpadIdentifierReader(CoolpadOaidProvider provider) {
        this.provider = provider;
    }

    @Override
    public final String readIdentifier(IBinder binder) throws RemoteException {
        IRemoteStringService service;
        int i = AdServiceStub.DESCRIPTOR_VERSION;
        if (binder == null) {
            service = null;
        } else {
            // A local interface is used directly only when it implements IRemoteStringService;
            // otherwise the binder is wrapped in RemoteStringProxy, which marshals the call.
            IInterface iInterface = binder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
            service = iInterface == null
                    ? new RemoteStringProxy(binder)
                    : (iInterface instanceof IRemoteStringService)
                    ? (IRemoteStringService) iInterface
                    : new RemoteStringProxy(binder);
        }
        // A null binder leaves the service null and is reported as an OaidException rather than
        // returning null.
        if (service == null) {
            throw new OaidException("IDeviceIdManager is null");
        }
        // Relies on provider.context being set; the caller's package name is the only argument
        // sent.
        return service.queryValue(provider.context.getPackageName());
    }
}
