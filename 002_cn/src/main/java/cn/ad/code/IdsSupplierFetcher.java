/*
 * Reads an identifier through a binder. It uses the local IOaidService when the binder belongs to
 * this process; otherwise it wraps the binder in an IdsSupplierProxy for remote calls, then
 * returns getOaid. A null binder throws OaidException, and a RemoteException from the call
 * propagates.
 */
package cn.ad.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class IdsSupplierFetcher implements IdentifierReader {
    @Override
    public final String readIdentifier(IBinder binder) throws RemoteException {
        // Reading the stub constant makes sure the stub class is initialised
        int transactionCode = IdsSupplierStub.TRANSACTION_CODE;
        IOaidService supplier;
        if (binder == null) {
            supplier = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.android.creator.IdsSupplier");
            if (localInterface != null && localInterface instanceof IOaidService) {
                supplier = (IOaidService) localInterface;
            } else {
                supplier = new IdsSupplierProxy(binder);
            }
        }
        if(supplier==null)
            throw new OaidException("IdsSupplier is null");

        return supplier.getOaid();
    }

}
