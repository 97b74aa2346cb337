// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.IBinder;

public class IdentifierClient {
    public static String queryIdentifier(IdentifierClient p0, IBinder p1) throws android.os.RemoteException { return null; }
}
