package com.localserver;

import com.google.gson.JsonObject;

/** What the splash tests change in the server stand-in's data: its ad slots. */
public final class AdSlots {

    private AdSlots() {
    }

    /** A part of the stand-in's data as data.json gives it ("ads" by slot, "zjAds"), to change for a test. */
    public static JsonObject data(ApiServer server, String key) {
        return server.store().raw.getAsJsonObject(key);
    }
}
