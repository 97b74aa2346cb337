/*
 * Holds per-session tracking state: a weak reference to the context, a scene type, a style
 * listener, and an AdSessionInfo that collects timestamped event strings.
 */
package cn.ad.code;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * 跟踪会话
 */
public final class TrackingSession {
    /**
     * Weak so the session does not keep the context alive; readers must expect the reference to be
     * cleared.
     */
    public final WeakReference contextRef;
    public final AdSessionInfo tracker = new AdSessionInfo();
    public final TextStyleConfig listener;
    public final int sceneType;

    public boolean ended = false;
    public boolean suspended = false;

    /** Whether the union load and load-failure events of this request are reported (UnionAdLoader); off unless set. */
    public boolean reportLoad;
    public boolean reportFail;


    public TrackingSession(Context context, int i, TextStyleConfig themeListener) {
        this.contextRef = new WeakReference(context);
        this.listener = themeListener;
        this.sceneType = i;
    }

    public final AdSessionInfo getTracker() {
        return this.tracker;
    }

    /**
     * Appends "name:millis", for example "show:" followed by the current epoch milliseconds.
     * Exceptions from put are swallowed, so recording never throws.
     */
    public final void recordEvent(String str) {
        try {
            this.tracker.events.put(str + ":" + System.currentTimeMillis());
        } catch (Exception exc) {
        }
    }
}
