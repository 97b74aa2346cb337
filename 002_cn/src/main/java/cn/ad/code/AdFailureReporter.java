/*
 * Forwards a load failure to the callback, joining the slot id and the event name as its message.
 */
package cn.ad.code;

public final class AdFailureReporter {
    public static void reportFailure(String resolvedSlotId, String classEventName, LoadResultListener callback, int error) {
        callback.onAdFailed(error, resolvedSlotId + classEventName);
    }
}
