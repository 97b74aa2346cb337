/*
 * Fans download events out to the listener lists stored in listenersByKey under the config's APK
 * file name. Each notify method takes the lock, looks up the list for that name and calls one
 * callback on every entry. A null config, an empty name, or a missing or empty list does nothing,
 * and any Throwable is swallowed so callers never see a listener failure. Listener callbacks run
 * while the lock is held.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class CallbackRegistry {

    /**
     * Keys are APK file names and values are Lists whose elements are cast to DownloadListenerCallback.
     * An element of another type throws inside the loop, and the catch then skips the rest of that
     * list.
     */
    public final HashMap listenersByKey;
    public final HashSet activeKeys;
    /**
     * One monitor guards every notify method, so callbacks for different files also run one at a
     * time.
     */
    public final Object lock;
    {
        listenersByKey = new HashMap();
        activeKeys = new HashSet();
        lock = new Object();
    }

    /**
     * Passes the byte count to each listener's setTotalBytes.
     */
    public final void notifyProgress(ApkInfo config, long totalBytesDownloaded, int downloadStatus) {
        if (config != null) {
            try {
                synchronized (this.lock) {
                    String fileName = config.getApkFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        List listeners = (List) this.listenersByKey.get(fileName);
                        if (listeners != null && !listeners.isEmpty()) {
                            for (Object l : listeners) {
                                ((DownloadListenerCallback) l).setTotalBytes(totalBytesDownloaded);
                            }
                        }
                    }
                }
            }
            catch (Throwable e) {
                // ignore
            }
        }
    }

    /**
     * Calls onPause on every listener registered for the file.
     */
    public final void notifyResumed(ApkInfo config) {
        if (config != null) {
            try {
                synchronized (this.lock) {
                    String fileName = config.getApkFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        List listeners = (List) this.listenersByKey.get(fileName);
                        if (listeners != null && !listeners.isEmpty()) {
                            for (Object l : listeners) {
                                ((DownloadListenerCallback) l).onPause();
                            }
                        }
                    }
                }
            }
            catch (Throwable e) {
                // ignore
            }
        }
    }

    /**
     * Calls onCancel on every listener registered for the file.
     */
    public final void notifyPaused(ApkInfo config) {
        if (config != null) {
            try {
                synchronized (this.lock) {
                    String fileName = config.getApkFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        List listeners = (List) this.listenersByKey.get(fileName);
                        if (listeners != null && !listeners.isEmpty()) {
                            for (Object l : listeners) {
                                ((DownloadListenerCallback) l).onCancel();
                            }
                        }
                    }
                }
            }
            catch (Throwable e) {
                // ignore
            }
        }
    }

    /**
     * Calls onResume on every listener registered for the file.
     */
    public final void notifyCompleted(ApkInfo config) {
        if (config != null) {
            try {
                synchronized (this.lock) {
                    String fileName = config.getApkFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        List listeners = (List) this.listenersByKey.get(fileName);
                        if (listeners != null && !listeners.isEmpty()) {
                            for (Object l : listeners) {
                                ((DownloadListenerCallback) l).onResume();
                            }
                        }
                    }
                }
            }
            catch (Throwable e) {
                // ignore
            }
        }
    }

    /**
     * Calls onStart on every listener registered for the file.
     */
    public final void notifyStarted(ApkInfo config) {
        if (config != null) {
            try {
                synchronized (this.lock) {
                    String fileName = config.getApkFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        List listeners = (List) this.listenersByKey.get(fileName);
                        if (listeners != null && !listeners.isEmpty()) {
                            for (Object l : listeners) {
                                ((DownloadListenerCallback) l).onStart();
                            }
                        }
                    }
                }
            }
            catch (Throwable e) {
                // ignore
            }
        }
    }

}
