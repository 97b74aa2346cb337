// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Handler;

public class HandlerHolder {
    public ReportDispatcher dispatcher;
    public Handler handler;
    public Object lock;
    public Handler mainHandler;
}
