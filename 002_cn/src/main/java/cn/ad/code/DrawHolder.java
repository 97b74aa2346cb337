// Written from its callers (AdTokenLoader): launches a deep link through the given check, which opens it, and tells
// the load task's slot that it succeeded; false when nothing was launched.
package cn.ad.code;

import android.content.Context;

public class DrawHolder {
    public static final DrawHolder instance = new DrawHolder();

    public boolean start(Context context, String uri, String packageName, UrlHandleCheck handler, RequestInfoPair pair) {
        boolean launched;
        try {
            launched = handler.canHandle(context, uri, packageName);
        } catch (Throwable e) {
            launched = false;
        }
        if (launched && pair != null && pair.task != null) {
            pair.task.adSlot.notifySuccess();
        }
        return launched;
    }
}
