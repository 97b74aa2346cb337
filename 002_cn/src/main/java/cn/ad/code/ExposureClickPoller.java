/*
 * Polls a PendingRequest every 100 ms on its handler, using ReflectionHelper to read the set of
 * track names the target ad object has already fired. The first time "dspShow" appears, it starts
 * the callback record's delayed timer and listening. The first time "dspClick" appears, it records
 * the click time and flushes the record to JSON. Polling stops once both have been seen or the
 * request is cancelled, and any reflection failure just waits for the next poll.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.Set;

/**
 * 曝光点击轮询
 */
public final class ExposureClickPoller implements Runnable {
    public final PendingRequest state;

    public ExposureClickPoller(PendingRequest pendingRequest) {
        this.state = pendingRequest;
    }

    @Override
    public final void run() {
        if (state.cancelled) {
            return;
        }
        try {
            Set<String> tracks = ReflectionHelper.findConvertorSet(state.target);
            if (tracks != null) {
                // finished and running are one-shot flags for show and click, so each branch runs
                // at most once per request.
                if (!state.finished && tracks.contains("dspShow")) {
                    state.finished = true;
                    AdBundleHandler adBundleHandler = state.callback;
                    adBundleHandler.record.startDelayed(System.currentTimeMillis());
                    adBundleHandler.record.startListening();
                }
                if (!state.running && tracks.contains("dspClick")) {
                    state.running = true;
                    Object target = state.target;
                    String requestId = "";
                    try {
                        // The request id is read reflectively. If the target has no getRequestId
                        // or the call fails, the empty string is used as the lookup key.
                        Object value = target.getClass().getMethod("getRequestId").invoke(target);
                        requestId = value == null ? "" : String.valueOf(value);
                    } catch (Throwable th) {
                    }
                    // remove takes the cached tag out, so it can match only one click.
                    TimestampedTag cachedTag = ReflectionHelper.cache.remove(requestId);
                    // The click is attributed to "sensor" only when a tag for this request id
                    // exists and is at most 3000 ms old: a tag 2500 ms old counts, and one 3500 ms
                    // old does not.
                    if (cachedTag == null || System.currentTimeMillis() - cachedTag.createdAt > 3000L) {
                        AdBundleHandler adBundleHandler2 = state.callback;
                        long now = System.currentTimeMillis();
                        synchronized (adBundleHandler2.record.lock) {
                            // -1 means unset, so only the first click time is kept, and the check
                            // runs under the record's lock.
                            if (adBundleHandler2.record.lastEventTime == -1L) {
                                adBundleHandler2.record.lastEventTime = now;
                            }
                        }
                        adBundleHandler2.record.flushToJson();
                    } else {
                        AdBundleHandler adBundleHandler3 = state.callback;
                        long now = System.currentTimeMillis();
                        synchronized (adBundleHandler3.record.lock) {
                            if (adBundleHandler3.record.lastEventTime == -1L) {
                                adBundleHandler3.record.lastEventTime = now;
                            }
                        }
                        adBundleHandler3.record.flushToJson();
                        if (!TextUtils.isEmpty("sensor")) {
                            synchronized (adBundleHandler3.record.lock) {
                                adBundleHandler3.record.mode = "sensor";
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
        // Reschedules while the request is not cancelled and either show or click is still unseen,
        // so a show without a click keeps polling.
        if (!state.cancelled && (!state.finished || !state.running)) {
            state.handler.postDelayed(this, 100L);
        }
    }
}
