// The Huawei open-device-id service as its binder answers: the OAID, and whether the user limited ad tracking.
package cn.ad.code;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOaidService2 extends IInterface {
    String getOaid() throws RemoteException;

    /** True when the user has limited ad tracking. */
    boolean isSupported() throws RemoteException;
}
