/*
 * Abstract binder base for IOaidService, with a constant transaction code of 0.
 */
package cn.ad.code;

import android.os.Binder;

public abstract class IdsSupplierStub extends Binder implements IOaidService {
    public static final int TRANSACTION_CODE;

    static {
        TRANSACTION_CODE = 0;
    }
}
