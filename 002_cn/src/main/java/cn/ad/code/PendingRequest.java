// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;

public class PendingRequest {
    public AdBundleHandler callback;
    public boolean cancelled;
    public boolean finished;
    public android.os.Handler handler;
    public boolean running;
    public Object target;
}
