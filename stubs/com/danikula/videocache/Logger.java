package com.danikula.videocache;

/** Switches the cache's log on or off. */
public final class Logger {
    private static volatile boolean debug;

    private Logger() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isDebug() {
        return debug;
    }
}
