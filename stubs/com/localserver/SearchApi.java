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
 * results by tab (relationType "" all, "10" playlets, "6" news, "9" creators, "11" actors; live and
 * TV have nothing here), plus the rank lists.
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
