// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.event;

public class EventReporter {
    public static com.ss.android.downloadlib.event.EventReporter __instance = new EventReporter();
    public static com.ss.android.downloadlib.event.EventReporter getInstance() {
        return __instance;
    }
    public <T> T sendEvent(java.lang.String p0, com.ss.android.downloadad.api.model.AdDownloadModel p1) {
        return null;
    }
}
