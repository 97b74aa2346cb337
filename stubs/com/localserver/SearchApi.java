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
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * Search: hot words (ranked by how often they are searched here), suggestions while typing, and
 * results by tab (relationType "" all, "10" playlets, "6" news, "9" creators; live and TV have
 * nothing here), plus the rank lists.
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
            for (Store.Playlet p : PlayletApi.feed(store, 1)) if (matches(store, p, kw)) hits.add(p.title);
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
            for (JsonObject o : hits) {
                // SearchResultBean's non-null items and link
                if (!o.has("items")) o.add("items", new JsonArray());
                if (!o.has("link")) o.addProperty("link", "");
            }
            return Views.page(hits, r.pageNum(), r.pageSize(10), o -> o);
        });

        // List<TypeBean {id, name}>: the playlet categories
        s.route("GET", "rank/getRankCategoryList", PUBLIC, r -> store.section("categories"));

        // List<HotEntity> of a category, most liked first
        s.route("GET", "rank/getRankList", PUBLIC, r -> {
            String name = PlayletApi.categoryName(store, r.str("categoryId"));
            List<Store.Playlet> list = new ArrayList<>();
            for (Store.Playlet p : PlayletApi.feed(store, 1)) if (name == null || p.categories.contains(name)) list.add(p);
            list.sort((a, b) -> Long.compare(b.likeCount + store.countLikes("playlet:" + b.id),
                    a.likeCount + store.countLikes("playlet:" + a.id)));
            JsonArray out = new JsonArray();
            int sort = 1;
            for (Store.Playlet p : list) {
                JsonObject o = new JsonObject();
                o.addProperty("categoryId", r.str("categoryId"));
                o.addProperty("relationType", "10");
                o.addProperty("relationId", String.valueOf(p.id));
                o.addProperty("rt", "10");
                o.addProperty("ri", String.valueOf(p.id));
                o.addProperty("title", p.title);
                o.addProperty("coverUrl", store.url(p.cover));
                o.addProperty("like", p.likeCount + store.countLikes("playlet:" + p.id));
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
