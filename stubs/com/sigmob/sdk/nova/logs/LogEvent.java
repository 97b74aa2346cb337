// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.logs;

/** A logged event of the SDK: its kind, result, code, message and extras. */
public class LogEvent {
    public enum LogResult {
        SUCCESS, FAILURE
    }

    public enum LogType {
        QUICK_REWARD_STATUS, QUICK_APP_SHOW, DISLIKE
    }

    public final LogType type;
    public final LogResult result;
    public final String code;
    public final String message;
    public final Object extra;

    public LogEvent(LogType type, LogResult result, String code, String message, Object extra) {
        this.type = type;
        this.result = result;
        this.code = code;
        this.message = message;
        this.extra = extra;
    }
}
