/*
 * Reads an identifier from a service binder. The binder's local IdentifierService is used when one
 * is in the same process; otherwise calls go through an IdentifierServiceProxy. A null binder
 * throws OaidException, and a RemoteException from the calls passes to the caller.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OaidSupplierImpl implements IdentifierReader {

    @Override
    public final String readIdentifier(IBinder iBinder) throws RemoteException {
        IdentifierService identifierService;
        if (iBinder == null) {
            identifierService = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (iInterface instanceof IdentifierService) {
                identifierService = (IdentifierService) iInterface;
            } else {
                identifierService = new IdentifierServiceProxy(iBinder);
            }
        }
        if (identifierService == null) {
            throw new OaidException("IDidAidlInterface is null");
        }
        // The identifier is returned only when isLimitTracking() reports true; otherwise an
        // OaidException is thrown.
        if (identifierService.isLimitTracking()) {
            return identifierService.getIdentifier();
        } else {
            throw new OaidException("" );
        }
    }

}
