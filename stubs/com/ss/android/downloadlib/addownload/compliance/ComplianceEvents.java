// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.addownload.compliance;

import java.util.ArrayList;
import java.util.List;

/** Events of the app-details (compliance) screen, kept in memory. */
public class ComplianceEvents {
    private static final List<String> EVENTS = new ArrayList<>();

    public static synchronized void send(String event, long adId) {
        EVENTS.add(event + " " + adId);
    }

    public static synchronized List<String> sent() {
        return new ArrayList<>(EVENTS);
    }
}
