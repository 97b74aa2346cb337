/*
 * A HashMap with read and write locks taken from one ReentrantReadWriteLock; the class never takes
 * the locks itself, so callers must acquire them around the map. The static reportEvent builds a
 * TrackingSession for a request and dispatches it, making a default style config when none is
 * given.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteCache {

    public final HashMap cache = new HashMap();
    public final ReentrantReadWriteLock.ReadLock readLock;
    public final ReentrantReadWriteLock.WriteLock writeLock;

    public ReadWriteCache() {
        // Both locks come from the same ReentrantReadWriteLock, so readers may share access while
        // a writer excludes everyone.
        ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        readLock = readWriteLock.readLock();
        writeLock = readWriteLock.writeLock();
    }

    public static void reportEvent(RequestConfig requestConfig, TextStyleConfig textStyleConfig, boolean complete, boolean destroyed) {
        try {
            // With no config supplied, a default one is used: every number zero, visible
            // true, the text set to the request id as a string, and the keys userId and ext
            // present with null values.
            if (textStyleConfig == null) {
                String str = requestConfig.id + "";
                textStyleConfig = new TextStyleConfig();
                textStyleConfig.lineCount = 0;
                textStyleConfig.height = 0;
                textStyleConfig.maxLines = 0;
                textStyleConfig.alpha = 0;
                textStyleConfig.paddingLeft = 0;
                textStyleConfig.timeout = 0;
                textStyleConfig.visible = true;
                textStyleConfig.text = str;
                textStyleConfig.fontSize = 0;
                textStyleConfig.shadowRadius = 0;
                textStyleConfig.extras.put("userId", null);
                textStyleConfig.extras.put("ext", null);
            }
            TrackingSession drawView = new TrackingSession(AdSdkInitializer2.appContext, AdUtils.getAdType(requestConfig.type, ""), textStyleConfig);
            // Each flag (report the load, report the failure) is written in its own block synchronized
            // on the session.
            synchronized (drawView) {
                drawView.reportLoad = complete;
            }
            synchronized (drawView) {
                drawView.reportFail = destroyed;
            }
            // Any failure while building or dispatching is swallowed, so reporting never throws to
            // the caller.
            InstanceHolder2.instance.createAd(drawView, (AdMarker3) null);
        } catch (Throwable unused) {
        }
    }
}
