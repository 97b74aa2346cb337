package com.quick.qt.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics agent: what the app tracks (events with their properties, the global properties and
 * the page they came from, page starts and ends, page properties) is kept in memory, where {@link #getEvents()}
 * shows it; nothing is uploaded. Tracking starts with {@link #enableSDK()}.
 */
public final class QtTrackAgent {
    /** One tracked event. */
    public static final class Event {
        public final String name;
        public final String page;
        public final Map<String, Object> properties;

        Event(String name, String page, Map<String, Object> properties) {
            this.name = name;
            this.page = page;
            this.properties = Collections.unmodifiableMap(properties);
        }

        @Override
        public String toString() {
            return name + "@" + page + properties;
        }
    }

    private static final int MAX_EVENTS = 1000;
    private static final List<Event> EVENTS = new ArrayList<>();
    private static final Map<String, Object> GLOBAL = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> PAGE_PROPERTIES = new HashMap<>();
    private static volatile boolean enabled;
    private static volatile boolean activityPageCollection = true;
    private static String currentPage;

    private QtTrackAgent() {
    }

    public static void enableSDK() {
        enabled = true;
    }

    public static void disableActivityPageCollection() {
        activityPageCollection = false;
    }

    public static synchronized void onPageStart(String page) {
        currentPage = page;
        record("$page_start", page, new HashMap<>());
    }

    public static synchronized void onPageEnd(String page) {
        Map<String, Object> properties = PAGE_PROPERTIES.remove(page);
        record("$page_end", page, properties == null ? new HashMap<>() : properties);
        if (page != null && page.equals(currentPage)) currentPage = null;
    }

    public static synchronized void setPageProperty(Context context, String page, Map<String, Object> properties) {
        PAGE_PROPERTIES.put(page, new HashMap<>(properties));
    }

    public static void onEventObject(Context context, String event, Map<String, Object> properties) {
        onEventObject(context, event, properties, null);
    }

    public static synchronized void onEventObject(Context context, String event, Map<String, Object> properties, String page) {
        record(event, page != null ? page : currentPage, properties == null ? new HashMap<>() : new HashMap<>(properties));
    }

    public static synchronized void registerGlobalProperties(Context context, Map<String, Object> properties) {
        GLOBAL.putAll(properties);
    }

    public static synchronized void unregisterGlobalProperty(Context context, String name) {
        GLOBAL.remove(name);
    }

    /** The user signed off: the user's properties are dropped. */
    public static synchronized void onProfileSignOff() {
        GLOBAL.remove("_user_id");
    }

    public static void onKillProcess(Context context) {
    }

    /** What was tracked, oldest first (the last {@value #MAX_EVENTS}). */
    public static synchronized List<Event> getEvents() {
        return new ArrayList<>(EVENTS);
    }

    public static boolean isActivityPageCollection() {
        return activityPageCollection;
    }

    private static void record(String name, String page, Map<String, Object> properties) {
        if (!enabled) return;
        Map<String, Object> all = new LinkedHashMap<>(GLOBAL);
        all.putAll(properties);
        EVENTS.add(new Event(name, page, all));
        if (EVENTS.size() > MAX_EVENTS) EVENTS.remove(0);
    }
}
