// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.event;

import com.ss.android.downloadad.api.model.AdDownloadModel;

import java.util.ArrayList;
import java.util.List;

/** The download library's events, kept in memory. */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private final List<String> events = new ArrayList<>();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void sendEvent(String event, AdDownloadModel model) {
        events.add(event + (model == null ? "" : " " + model.id));
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
