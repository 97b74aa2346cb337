// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.logs;

/** Kinds and results of the SDK's log events. */
public class LogEvent {
    public enum LogResult {
        SUCCESS, FAILURE
    }

    public enum LogType {
        QUICK_REWARD_STATUS
    }
}
