// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.lang.ref.WeakReference;


public class PendingCall {
    public boolean flag;
    public WeakReference ref;
}
