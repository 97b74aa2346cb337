package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * Search: hot words (ranked by how often they are searched here), suggestions while typing, and
 * results by tab (relationType "" all, "10" playlets, "6" news, "2" lives, "3" TV channels,
 * programmes and videos, "9" creators, "11" actors), plus the rank lists.
 */
final class SearchApi {

    private SearchApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();
        Map<String, Long> searched = new HashMap<>();

        // List<ResHotEntity {id, sort, status, times, title, type}>
        s.route("GET", "hotWords/find", PUBLIC, r -> {
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement e : Store.arr(store.raw, "hotWords")) {
                JsonObject w = e.getAsJsonObject().deepCopy();
                long extra;
                synchronized (searched) {
                    extra = searched.getOrDefault(w.get("title").getAsString(), 0L);
                }
                w.addProperty("times", w.get("times").getAsLong() + extra);
                words.add(w);
            }
            words.sort((a, b) -> Long.compare(b.get("times").getAsLong(), a.get("times").getAsLong()));
            JsonArray out = new JsonArray();
            int sort = 1;
            for (JsonObject w : words) {
                w.addProperty("sort", sort++);
                out.add(w);
            }
            return out;
        });

        // CommonData<String>: titles and names that contain the keyword
        s.route("GET", "news/search/suggest", PUBLIC, r -> {
            String kw = r.require("keyword");
            Set<String> hits = new LinkedHashSet<>();
            List<Store.Playlet> playlets = new ArrayList<>(store.playlets.values());
            playlets.sort((a, b) -> Integer.compare(b.hot, a.hot));
            for (Store.Playlet p : playlets) if (matches(store, p, kw)) hits.add(p.title);
            for (Store.News n : store.news.values()) if (contains(n.title, kw)) hits.add(n.title);
            for (Store.Author a : store.authors.values()) if (contains(a.name, kw)) hits.add(a.name);
            return Views.page(new ArrayList<>(hits), 1, r.pageSize(10), com.google.gson.JsonPrimitive::new);
        });

        // CommonData<SearchResultBean>
        s.route("GET", "news/search", PUBLIC, r -> {
            String kw = r.require("keyword");
            String type = r.str("relationType");
            if (type == null) type = "";
            if (r.pageNum() == 1) {
                synchronized (searched) {
                    searched.merge(kw, 1L, Long::sum);
                }
            }
            List<JsonObject> hits = new ArrayList<>();
            if (type.isEmpty() || type.equals("10")) {
                for (Store.Playlet p : store.playlets.values()) {
                    if (matches(store, p, kw)) {
                        JsonObject o = Views.playlet(store, p, PlayletApi.resume(store, r.user, p), r.user);
                        o.addProperty("searchID", "s-" + p.id);
                        // SearchResultBean reads isFollow as a number
                        o.addProperty("isFollow", o.get("isFollow").getAsBoolean() ? 1 : 0);
                        // SearchResultBean: reserve 1 is an upcoming playlet's row, reserveStatus 1 the viewer's reservation
                        o.addProperty("reserve", p.reserveStatus == 0 ? 1 : 0);
                        o.addProperty("reserveStatus", r.user != null && store.set(store.reserves, r.user).contains(p.id) ? 1 : 0);
                        hits.add(o);
                    }
                }
            }
            if (type.isEmpty() || type.equals("6")) {
                for (Store.News n : store.news.values()) {
                    if (contains(n.title, kw) || contains(n.summary, kw)) hits.add(Views.news(store, n, r.user, false));
                }
            }
            if (type.isEmpty() || type.equals("2")) {
                for (JsonElement e : Store.arr(store.raw, "lives")) {
                    JsonObject j = e.getAsJsonObject();
                    if (!contains(Store.s(j, "title"), kw) && !contains(Store.s(j, "remark"), kw)) continue;
                    String id = Store.s(j, "id");
                    JsonObject o = new JsonObject();
                    o.addProperty("relationType", "2");
                    o.addProperty("relationId", id);
                    o.addProperty("searchID", "s-live-" + id);
                    o.addProperty("title", Store.s(j, "title"));
                    o.addProperty("summary", Store.s(j, "remark"));
                    o.addProperty("coverUrl", store.url(Store.s(j, "coverUrl")));
                    o.addProperty("videoUrl", store.url(Store.s(j, "videoUrl")));
                    o.addProperty("liveStatus", Store.s(j, "liveStatus"));
                    o.addProperty("isPlayback", j.has("isPlayback") ? Store.s(j, "isPlayback") : "0");
                    o.addProperty("origin", j.has("origin") ? Store.s(j, "origin") : "1");
                    o.addProperty("showCount", Store.l(j, "showCount"));
                    o.addProperty("releaseAt", Store.l(j, "liveTime"));
                    JsonObject author = Views.person(store, Store.s(j, "author"));
                    o.addProperty("authorId", Store.s(j, "author"));
                    o.addProperty("name", Store.s(author, "name"));
                    o.addProperty("avatar", Store.s(author, "avatar"));
                    hits.add(o);
                }
            }
            if (type.isEmpty() || type.equals("3")) {
                // channels (tvType 1), programmes (2) and their videos (3)
                for (JsonElement e : Store.arr(store.raw, "tvChannels")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!contains(Store.s(c, "title"), kw)) continue;
                    JsonObject o = tv(Store.s(c, "id"), "1", Store.s(c, "title"));
                    o.addProperty("name", Store.s(c, "title"));
                    o.addProperty("avatar", store.url(Store.s(c, "tvImage")));
                    o.addProperty("coverUrl", store.url(Store.s(c, "coverUrl")));
                    o.addProperty("videoUrl", store.url(Store.s(c, "videoUrl")));
                    hits.add(o);
                }
                Map<String, JsonObject> programs = new HashMap<>();
                for (JsonElement e : Store.arr(store.raw, "tvPrograms")) {
                    JsonObject p = e.getAsJsonObject();
                    programs.put(Store.s(p, "id"), p);
                    if (!contains(Store.s(p, "name"), kw) && !contains(Store.s(p, "intro"), kw)) continue;
                    JsonObject o = tv(Store.s(p, "id"), "2", Store.s(p, "name"));
                    o.addProperty("programId", Store.s(p, "id"));
                    o.addProperty("name", Store.s(p, "name"));
                    o.addProperty("avatar", store.url(Store.s(p, "avatar")));
                    o.addProperty("intro", Store.s(p, "intro"));
                    hits.add(o);
                }
                for (JsonElement e : Store.arr(store.raw, "tvVideos")) {
                    JsonObject v = e.getAsJsonObject();
                    if (!contains(Store.s(v, "title"), kw) && !contains(Store.s(v, "intro"), kw)) continue;
                    JsonObject o = tv(Store.s(v, "id"), "3", Store.s(v, "title"));
                    o.addProperty("videoType", Store.s(v, "type"));
                    o.addProperty("programId", Store.s(v, "programID"));
                    // the full video a part belongs to; "0" for a full video, which has none
                    o.addProperty("parentVideoId", v.has("parent") ? Store.s(v, "parent") : "0");
                    o.addProperty("summary", Store.s(v, "intro"));
                    o.addProperty("coverUrl", store.url(Store.s(v, "coverUrl")));
                    o.addProperty("videoUrl", store.url(Store.s(v, "videoUrl")));
                    o.addProperty("videoLen", Store.l(v, "videoLen"));
                    o.addProperty("releaseAt", Store.l(v, "createdAt"));
                    JsonObject p = programs.get(Store.s(v, "programID"));
                    if (p != null) {
                        o.addProperty("name", Store.s(p, "name"));
                        o.addProperty("avatar", store.url(Store.s(p, "avatar")));
                    }
                    hits.add(o);
                }
            }
            if (type.isEmpty() || type.equals("9")) {
                for (Store.Author a : store.authors.values()) {
                    if (contains(a.name, kw) || contains(a.introduction, kw)) {
                        JsonObject o = Views.author(store, a, r.user);
                        o.addProperty("relationType", "9");
                        o.addProperty("relationId", a.uuid);
                        o.addProperty("isFollow", o.get("isFollow").getAsBoolean() ? 1 : 0);
                        hits.add(o);
                    }
                }
            }
            if (type.isEmpty() || type.equals("11")) {
                for (JsonObject a : store.actors.values()) {
                    if (!contains(Store.s(a, "name"), kw)) continue;
                    int id = a.get("id").getAsInt();
                    JsonObject o = MoreApi.actor(store, a);
                    o.addProperty("relationType", "11");
                    o.addProperty("relationId", String.valueOf(id));
                    o.addProperty("summary", Store.s(o, "profile"));
                    o.addProperty("searchID", "s-actor-" + id);
                    // the actor's works, as actor/playlets lists them
                    JsonArray works = new JsonArray();
                    for (Store.Playlet p : PlayletApi.feed(store, 3)) if (p.actors.contains(id)) works.add(Views.playlet(store, p, null, r.user));
                    o.add("items", works);
                    hits.add(o);
                }
            }
            for (JsonObject o : hits) {
                // SearchResultBean's non-null items and link
                if (!o.has("items")) o.add("items", new JsonArray());
                if (!o.has("link")) o.addProperty("link", "");
            }
            return Views.page(hits, r.pageNum(), r.pageSize(10), o -> o);
        });

        // List<TypeBean {id, name}>: the news rank categories (data.json "rankCategories")
        s.route("GET", "rank/getRankCategoryList", PUBLIC, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.arr(store.raw, "rankCategories")) {
                JsonObject c = new JsonObject();
                c.addProperty("id", Store.s(e.getAsJsonObject(), "id"));
                c.addProperty("name", Store.s(e.getAsJsonObject(), "name"));
                out.add(c);
            }
            return out;
        });

        // List<HotEntity> of a rank category (data.json "rankCategories": the news of its
        // channels, or of its news type, or all news), most read first
        s.route("GET", "rank/getRankList", PUBLIC, r -> {
            JsonObject cat = null;
            for (JsonElement e : Store.arr(store.raw, "rankCategories")) {
                if (Objects.equals(r.str("categoryId"), Store.s(e.getAsJsonObject(), "id"))) cat = e.getAsJsonObject();
            }
            List<String> channels = new ArrayList<>();
            String newsType = cat == null ? null : Store.s(cat, "newsType");
            if (cat != null) for (JsonElement c : Store.arr(cat, "channels")) channels.add(c.getAsString());
            List<Store.News> list = new ArrayList<>();
            for (Store.News n : store.news.values()) {
                if ((channels.isEmpty() || channels.contains(n.channelId)) && (newsType == null || newsType.equals(n.newsType))) list.add(n);
            }
            list.sort((a, b) -> Long.compare(b.read, a.read));
            JsonArray out = new JsonArray();
            int sort = 1;
            for (Store.News n : list) {
                JsonObject o = Views.news(store, n, r.user, false);
                o.addProperty("categoryId", r.str("categoryId"));
                o.addProperty("sort", sort++);
                out.add(o);
            }
            return out;
        });
    }

    /** A TV result (relationType "3") of the given tvType. */
    private static JsonObject tv(String id, String tvType, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("relationType", "3");
        o.addProperty("relationId", id);
        o.addProperty("tvType", tvType);
        o.addProperty("searchID", "s-tv-" + id);
        o.addProperty("title", title);
        return o;
    }

    static boolean contains(String text, String kw) {
        return text != null && kw != null && text.toLowerCase(Locale.ROOT).contains(kw.trim().toLowerCase(Locale.ROOT));
    }

    static boolean matches(Store store, Store.Playlet p, String kw) {
        if (contains(p.title, kw) || contains(p.summary, kw)) return true;
        for (String c : p.categories) if (contains(c, kw)) return true;
        for (int id : p.actors) {
            JsonObject a = store.actors.get(id);
            if (a != null && contains(a.get("name").getAsString(), kw)) return true;
        }
        return false;
    }
}
