/*
 * Abstract Binder base for OaidInterface implementations, declaring a default code of 0.
 */
package cn.ad.code;

import android.os.Binder;

public abstract class BinderStub3 extends Binder implements OaidInterface {
    public static final int DEFAULT_CODE = 0;
}
