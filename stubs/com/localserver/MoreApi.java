package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/** Actors, the feedback types, the creator's own works and live subscriptions. */
final class MoreApi {

    private MoreApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // a page of actors {id, name, avatar, profile}
        s.route("GET", "actors", PUBLIC, r -> {
            List<JsonObject> list = new ArrayList<>(store.actors.values());
            return Views.page(list, r.pageNum(), r.pageSize(20), a -> actor(store, a));
        });

        // one actor with the actors of the same playlets (partners)
        s.route("GET", "actor", PUBLIC, r -> {
            int id = (int) r.requireNum("id");
            JsonObject a = store.actors.get(id);
            if (a == null) throw ApiError.notFound("演员不存在");
            JsonObject o = actor(store, a);
            JsonArray partners = new JsonArray();
            List<Integer> seen = new ArrayList<>();
            for (Store.Playlet p : store.playlets.values()) {
                if (!p.actors.contains(id)) continue;
                for (int other : p.actors) {
                    if (other != id && !seen.contains(other) && store.actors.containsKey(other)) {
                        seen.add(other);
                        partners.add(actor(store, store.actors.get(other)));
                    }
                }
            }
            o.add("partners", partners);
            return o;
        });

        // the playlets of an actor
        s.route("GET", "actor/playlets", PUBLIC, r -> {
            int id = (int) r.requireNum("id");
            List<Store.Playlet> list = new ArrayList<>();
            for (Store.Playlet p : PlayletApi.feed(store, 3)) if (p.actors.contains(id)) list.add(p);
            return Views.page(list, r.pageNum(), r.pageSize(9), p -> Views.playlet(store, p, null, r.user));
        });

        // List<ResUserBugEntity {id, label}> of a dictionary type (dictData/{typeCode})
        s.route("GET", "dictData/*", PUBLIC, r -> {
            JsonObject dict = store.raw.has("dictData") ? store.raw.getAsJsonObject("dictData") : new JsonObject();
            JsonElement list = dict.get(r.str("_tail"));
            return list == null ? new JsonArray() : list;
        });

        // multipart uploads: data is the URL the file is served at. file/uploadFile's caller
        // (AppEasyOk.uploadFile) reads "code" 200 besides the data.
        s.route("POST", "upload/uploadImg", USER, r -> upload(store, r));
        s.route("POST", "file/uploadFile", USER, r -> {
            JsonObject o = ApiServer.envelope(1, "success", upload(store, r));
            o.addProperty("code", 200);
            return new ApiServer.Envelope(o);
        });

        // subscribe/post {ri, rt}: a live; operate/subscribe {authorId, subscribeType}: an author's
        // updates. Each call turns the subscription over; data is the new state.
        s.route("POST", "subscribe/post", USER, r -> subscribe(store, r));
        s.route("POST", "operate/subscribe", USER, r -> subscribe(store, r));
    }

    static Object subscribe(Store store, Req r) throws ApiError {
        String key = "subscribe:" + r.require("ri", "authorId", "id", "relationId");
        Set<String> mine = store.set(store.readNotices, r.user);
        synchronized (mine) {
            boolean on = !mine.contains(key);
            if (on) mine.add(key); else mine.remove(key);
            return on;
        }
    }

    static String upload(Store store, Req r) throws ApiError {
        byte[] file = r.uploadedFile();
        if (file == null || file.length == 0) throw ApiError.fail("没有收到文件");
        if (file.length > 20 * 1024 * 1024) throw ApiError.fail("文件不能超过20MB");
        String id = r.user.uuid + "-" + store.uploads.size() + "-" + Integer.toHexString(java.util.Arrays.hashCode(file));
        store.uploads.put(id, file);
        return store.url("/files/u/" + id);
    }

    static JsonObject actor(Store store, JsonObject a) {
        JsonObject o = store.abs(a).getAsJsonObject();
        if (!o.has("profile")) o.addProperty("profile", "");
        return o;
    }
}
