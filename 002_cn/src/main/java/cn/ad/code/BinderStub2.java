/*
 * Abstract Binder base for IdentifierService implementations, with FIRST_CODE fixed at 0.
 */
package cn.ad.code;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements IdentifierService {
    public static final int FIRST_CODE;

    static {
        FIRST_CODE = 0;
    }

}
