// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Handler;

public class EventHandlerHolder {
    public Handler handler;
    public Object lock;

    public EventHandlerHolder() {
    }

    public EventHandlerHolder(EventUploader p0) {
    }
}
