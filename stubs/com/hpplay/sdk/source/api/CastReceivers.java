package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cast receivers of the stand-in SDK: the ones the system property {@code lelink.devices} names
 * (entries {@code name@address}, separated by {@code ;} or {@code ,}), each keeping what was pushed
 * to it and whether it plays. A receiver keeps its record across browses for as long as the
 * setting names it.
 */
public final class CastReceivers {

    public static final String PROPERTY = "lelink.devices";

    /** One receiver: its service info as a browse reports it, and what it was sent. */
    public static final class Receiver {
        private final LelinkServiceInfo info;
        private final List<String> pushed = new ArrayList<>();
        private String playing;
        private boolean paused;
        private int position;

        Receiver(LelinkServiceInfo info) {
            this.info = info;
        }

        public LelinkServiceInfo info() {
            return info;
        }

        /** The media addresses pushed to this receiver, oldest first. */
        public synchronized List<String> pushed() {
            return new ArrayList<>(pushed);
        }

        /** The address playing now; null when stopped. */
        public synchronized String playing() {
            return playing;
        }

        public synchronized boolean paused() {
            return paused;
        }

        /** The last position a seek asked for, in the SDK's unit. */
        public synchronized int position() {
            return position;
        }

        synchronized void play(String url) {
            pushed.add(url);
            playing = url;
            paused = false;
            position = 0;
        }

        synchronized void stop() {
            playing = null;
            paused = false;
        }

        synchronized void pause(boolean pause) {
            paused = pause;
        }

        synchronized void seek(int to) {
            position = to;
        }
    }

    private static final Map<String, Receiver> KNOWN = new LinkedHashMap<>();

    private CastReceivers() {
    }

    /** The receivers the setting names now, in its order; none when it is unset. */
    public static synchronized List<Receiver> all() {
        String setting = System.getProperty(PROPERTY, "");
        List<Receiver> out = new ArrayList<>();
        for (String entry : setting.split("[;,]")) {
            String e = entry.trim();
            if (e.isEmpty()) continue;
            int at = e.lastIndexOf('@');
            String name = at > 0 ? e.substring(0, at).trim() : e;
            String address = at > 0 ? e.substring(at + 1).trim() : "127.0.0.1";
            String uid = name + "@" + address;
            Receiver r = KNOWN.get(uid);
            if (r == null) {
                r = new Receiver(new LelinkServiceInfo(uid, name, address));
                KNOWN.put(uid, r);
            }
            out.add(r);
        }
        return Collections.unmodifiableList(out);
    }

    /** The receiver of a service info a browse reported; null when the setting no longer names it. */
    public static Receiver of(LelinkServiceInfo info) {
        if (info == null) return null;
        for (Receiver r : all()) {
            if (r.info.getUid().equals(info.getUid())) return r;
        }
        return null;
    }

    /** Forgets what the receivers were sent. */
    public static synchronized void reset() {
        KNOWN.clear();
    }
}
