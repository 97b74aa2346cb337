// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.logs;

public class LogEvent {

    public static class LogResult {
        public static com.sigmob.sdk.nova.logs.LogEvent.LogType FAILURE;
        public static com.sigmob.sdk.nova.logs.LogEvent.LogResult SUCCESS;
    }

    public static class LogType {
        public static com.sigmob.sdk.nova.logs.LogEvent.LogType QUICK_REWARD_STATUS;
    }
}
