/*
 * Abstract Binder base for the IDeviceIdService interface, with transaction code constant 0.
 */
package cn.ad.code;

import android.os.Binder;

public abstract class BinderStub extends Binder implements IDeviceIdService {
    public static final int transactionCode = 0;
}
