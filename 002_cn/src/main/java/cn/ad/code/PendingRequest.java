// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;

public class PendingRequest {
    public AdBundleHandler callback;
    public boolean cancelled;
    public WeakReference finished;
    public Object handler;
    public boolean running;
    public SharedPreferences.Editor target;
}
