// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.IBinder;

public class IdsSupplierHandler {
    public String readIdentifier(IBinder p0) { return null; }
}
