/*
 * Tracks one content item's marker lifetime: the first playing event after bind or replay opens a
 * fixed display window, and a version counter lets callers ignore stale scheduled work after a
 * reset or session end.
 */
package com.pelmebex.hnxwlb.libs.video.widget;

/**
 * Owns per-content AI marker timing with a three-second display lifetime.
 */
public final class AiPlaybackMarkState {

    public static final long DISPLAY_DURATION_MS = 3_000L;

    private String contentKey = "";
    private boolean eligible;
    private boolean ended;
    private boolean started;
    private long expiresAt;
    /**
     * Incremented only by replay and endSession, never by onPlaying, so a value captured when a
     * hide is scheduled changes once the window is reset or closed.
     */
    private long version;

    public void bind(String contentKey, boolean eligible) {
        this.contentKey = contentKey == null ? "" : contentKey;
        this.eligible = eligible;
        replay();
    }

    public void refresh(boolean eligible) {
        this.eligible = eligible;
    }

    public void onPlaying(long nowMs) {
        // Only the first playing event starts the window, and later calls keep the original
        // expiry. For example, a start at 10000 ms gives an expiry of 13000 ms however often
        // playback resumes.
        if (eligible && !ended && !started) {
            started = true;
            expiresAt = nowMs + DISPLAY_DURATION_MS;
        }
    }

    public void replay() {
        version++;
        started = false;
        expiresAt = 0L;
        ended = false;
    }

    public void endSession() {
        version++;
        expiresAt = 0L;
        ended = true;
    }

    public long remainingMillis(long nowMs) {
        return !eligible || !started || ended ? 0L : Math.max(0L, expiresAt - nowMs);
    }

    public long getVersion() {
        return version;
    }

    public String getContentKey() {
        return contentKey;
    }
}
