package com.localserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the sharing/update/report tests set and read of the server stand-in. */
public final class ShareServer {

    private ShareServer() {
    }

    /** The release the server offers (setting/getVersion), by version code. */
    public static void releaseCode(ApiServer server, long code) {
        server.store().raw.getAsJsonObject("version").addProperty("code", code);
    }

    /** How often the server counted a share (key such as "playlet:101"). */
    public static long shares(ApiServer server, String key) {
        return server.store().shares.getOrDefault(key, 0L);
    }

    /** The push registration ids the server keeps for its users (auth/jpush, visitor registration). */
    public static List<String> registrationIds(ApiServer server) {
        List<String> ids = new ArrayList<>();
        for (Store.User user : server.store().accounts().all()) {
            ids.add(user.registrationID);
        }
        return ids;
    }

    /** The reports the server received. */
    public static List<JsonObject> reports(ApiServer server) {
        synchronized (server.store().reports) {
            return new ArrayList<>(server.store().reports);
        }
    }
}
