/*
 * Runs one HTTP request and reports the result to the ConfigPair's ApiResponseCallback. If the
 * target host is unreachable, it reports error 10 without sending. Otherwise it runs
 * HttpRequestExecutor and passes on either the response value or the AdException's code and
 * message. Errors of type 2 may also store a reset time through InitTimeRecorder before the
 * failure is reported.
 */
package cn.ad.code;

import java.util.HashMap;

public final class ResetTimeTask
        implements Runnable {
    public final RequestSender requestSender;
    /**
     * May be null, and so may its callback field; either way the results are dropped.
     */
    public final ConfigPair callback;

    public ResetTimeTask(RequestSender requestSender, ConfigPair tuple) {
        this.requestSender = requestSender;
        callback = tuple;
    }

    public final void run() {
        // Reachability is checked first, so nothing is sent to a host that cannot be reached.
        if (!NetUtil.isHostReachable(requestSender.request.url)) {
            if (callback != null) {
                try {
                    AdException failure = new AdException(10, new HashMap<>());
                    // Errors of type 2 can carry a reset time to store
                    try {
                        if (failure.errorType == 2) {
                            Object resetTime = failure.extras.get("key_reset_time");
                            if (resetTime instanceof Long) {
                                InitTimeRecorder.recordInitTime((Long) resetTime);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Exceptions thrown by the callback are caught and discarded, so they never
                    // leave run.
                    ApiResponseCallback listener = callback.callback;
                    if (listener != null) {
                        listener.onFailure(failure.errorCode, failure.errorMsg);
                    }
                } catch (Throwable th) {
                }
            }
        } else {
            ResponseData response;
            try {
                response = HttpRequestExecutor.execute(requestSender);
            } catch (AdException tuple) {
                try {
                    if (callback != null) {
                        // Errors of type 2 can carry a reset time to store
                        try {
                            if (tuple.errorType == 2) {
                                Object resetTime = tuple.extras.get("key_reset_time");
                                // Only a Long is recorded; a missing key or a value of another
                                // type is ignored.
                                if (resetTime instanceof Long) {
                                    InitTimeRecorder.recordInitTime((Long) resetTime);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        ApiResponseCallback listener = callback.callback;
                        if (listener != null) {
                            listener.onFailure(tuple.errorCode, tuple.errorMsg);
                        }
                    }
                } catch (Throwable th) {
                }
                // Returning here ensures onSuccess is never called for a request that already
                // reported failure.
                return;
            }
            try {
                if (callback != null) {
                    // Only the response's value string is handed on.
                    String value = response.value;
                    ApiResponseCallback listener = callback.callback;
                    if (listener != null) {
                        listener.onSuccess(value);
                    }
                }
            } catch (Throwable th2) {
            }
        }
    }
}
