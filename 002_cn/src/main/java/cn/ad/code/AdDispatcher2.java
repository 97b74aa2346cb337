/*
 * Routes an ad request callback for a session, and does nothing when the listener is null. When
 * the session's scene type is not in the switch config's blocked-slot set, the runnable is wrapped
 * so it records events, then runs on the main thread: inline if already there, otherwise posted at
 * the front of the main queue. When the scene type is blocked, a chained runnable runs on the
 * background executor instead.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;

public final class AdDispatcher2 {
    public static void dispatchAdRequest(TrackingSession session, AdMarker3 listener, Runnable runnable) {
        if (listener != null) {
            session.recordEvent("14.1");
            AdSwitchConfig switchConfig = GlobalHolder4.instance.reporter.switchConfig;
            HashSet set;
            // Copies the blocked slots while holding the config's lock, so the contains check
            // below reads a stable snapshot.
            synchronized (switchConfig) {
                set = new HashSet<>(switchConfig.blockedSlots);
            }
            if (!set.contains(AdTypeUtil.getAdTypeName(session.sceneType))) {
                EventRecordingRunnable callbackRunnable = new EventRecordingRunnable(session, runnable);
                // reads the shared executor; the value itself is not used here
                ExecutorService executor = ExecutorHolder2.executor;
                // Runs inline on the main thread and swallows any throwable, so a failing callback
                // cannot break the caller.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    try {
                        callbackRunnable.run();
                    } catch (Throwable e) {
                    }
                } else {
                    // The shared main-thread handler is created lazily, the first time a call
                    // arrives off the main thread.
                    if (MainHandler.handler == null) {
                        MainHandler.handler = new Handler(Looper.getMainLooper());
                    }
                    MainHandler.handler.postAtFrontOfQueue(new SafeRunnable(callbackRunnable));
                }
            } else {
                ExecutorHolder2.getExecutor().execute(new ChainedRunnable(session, runnable));
            }
        }
    }
}
