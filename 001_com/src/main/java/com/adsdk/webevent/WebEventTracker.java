package com.adsdk.webevent;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Notes what a landing page did (load start, progress, finish, errors) and when. */
public class WebEventTracker {
    private final String tag;
    private final List<String> events = new ArrayList<>();
    private long loadStart;

    public WebEventTracker(String tag) {
        this.tag = tag;
    }

    public synchronized void onLoadStart(String url) {
        loadStart = SystemClock.uptimeMillis();
        add("load_start " + url);
    }

    public synchronized void onLoadFinish(String url) {
        add("load_finish " + url + " " + (SystemClock.uptimeMillis() - loadStart) + "ms");
    }

    public synchronized void onLoadError(String url, int code, String description) {
        add("load_error " + url + " " + code + " " + description);
    }

    public synchronized void onProgress(int progress) {
        if (progress == 100) {
            add("progress 100");
        }
    }

    public synchronized void onEvent(String event) {
        add(event);
    }

    private void add(String event) {
        events.add(event);
        Log.d("WebEventTracker", tag + ": " + event);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
