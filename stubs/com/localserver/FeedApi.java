package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * The news feed's pages: the channel feed's components (channel/getAssemblyPage), the city
 * channel, specials, leaders, the provincial politics and 24-hour news by date, and the
 * short-video feed. Components, specials and leaders come from data.json ("feedAssemblies",
 * "subjects", "leaders", "feedChannels"), their news from its "news".
 */
final class FeedApi {

    /** Days are the server's local days, as the app's date pickers name them. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);

    private FeedApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // Map<component id, items>: a component of data.json gives its items (or its news), a
        // news component of channel/getAssemblyList (keyed by the news id) gives that news
        s.route("GET", "channel/getAssemblyPage", PUBLIC, r -> {
            JsonObject out = new JsonObject();
            String ids = r.str("ids");
            if (ids == null) return out;
            for (String id : ids.split(",")) {
                id = id.trim();
                if (id.isEmpty()) continue;
                JsonObject a = assembly(store, id);
                if (a != null) {
                    out.add(id, items(store, a, r.user));
                } else if (store.news.containsKey(id)) {
                    JsonArray one = new JsonArray();
                    one.add(Views.news(store, store.news.get(id), r.user, false));
                    out.add(id, one);
                }
            }
            return out;
        });

        // ChannelItemBean of a city: by name, id or area code (link), else the first city
        s.route("GET", "channel/cityChannel", PUBLIC, r -> {
            String key = r.str("city", "name", "cityName", "id", "code", "areaCode");
            JsonArray cities = channels(store, "city");
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                if (key != null && (key.equals(Store.s(c, "name")) || key.equals(Store.s(c, "id")) || key.equals(Store.s(c, "link")))) return c;
            }
            if (cities.size() == 0) throw ApiError.notFound("没有城市频道");
            return cities.get(0);
        });

        // ResSubjectEntity: the special with its groups, each with the page pageNum of its news
        s.route("GET", "subject/detail", PUBLIC, r -> {
            JsonObject sp = find(store, "subjects", r.require("subjectId", "id"), "专题不存在: ");
            int pageNum = r.pageNum();
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(sp, "id"));
            o.addProperty("title", Store.s(sp, "title"));
            o.addProperty("intro", Store.s(sp, "intro"));
            o.addProperty("info", Store.s(sp, "intro"));
            o.addProperty("coverUrl", store.url(Store.s(sp, "cover")));
            o.addProperty("releaseTime", Store.l(sp, "releaseAt"));
            o.addProperty("shareTitle", Store.s(sp, "title"));
            o.addProperty("shareInfo", Store.s(sp, "intro"));
            o.addProperty("shareImg", store.url(Store.s(sp, "cover")));
            o.addProperty("shareUrl", store.url("/h5/special/" + Store.s(sp, "id")));
            JsonArray gathers = new JsonArray();
            for (JsonElement e : Store.arr(sp, "gathers")) {
                JsonObject g = e.getAsJsonObject();
                List<Store.News> news = newsOf(store, Store.arr(g, "news"));
                JsonObject v = new JsonObject();
                v.addProperty("id", Store.s(g, "id"));
                v.addProperty("title", Store.s(g, "title"));
                v.addProperty("newsNum", news.size());
                v.add("news", Views.page(news, pageNum, 10, n -> gatherNews(store, n, g, r.user)).get("list"));
                gathers.add(v);
            }
            o.add("gatherList", gathers);
            return o;
        });

        // CommonData<NewsBean> of one group of a special
        s.route("GET", "subject/getGatherNewsList", PUBLIC, r -> {
            String gatherId = r.require("gatherId", "id");
            for (JsonElement e : Store.arr(store.raw, "subjects")) {
                for (JsonElement ge : Store.arr(e.getAsJsonObject(), "gathers")) {
                    JsonObject g = ge.getAsJsonObject();
                    if (gatherId.equals(Store.s(g, "id"))) {
                        return Views.page(newsOf(store, Store.arr(g, "news")), r.pageNum(), r.pageSize(10),
                                n -> gatherNews(store, n, g, r.user));
                    }
                }
            }
            throw ApiError.notFound("专题分组不存在: " + gatherId);
        });

        // CommonData<ResLeaderEntity>, each with its first related news
        s.route("GET", "leader/getLeaderList", PUBLIC, r -> {
            List<JsonObject> leaders = new ArrayList<>();
            for (JsonElement e : Store.arr(store.raw, "leaders")) leaders.add(e.getAsJsonObject());
            return Views.page(leaders, r.pageNum(), r.pageSize(20), l -> leader(store, l, 3));
        });

        s.route("GET", "leader/getLeaderDetail", PUBLIC, r ->
                leader(store, find(store, "leaders", r.require("id", "leaderId"), "领导不存在: "), 0));

        // CommonData<NewsEntity> of the news related to a leader
        s.route("GET", "leader/getLeaderRelationList", PUBLIC, r -> {
            JsonObject l = find(store, "leaders", r.require("leaderId", "id"), "领导不存在: ");
            return Views.page(newsOf(store, Store.arr(l, "news")), r.pageNum(), r.pageSize(20),
                    n -> newsEntity(store, n, r.user));
        });

        // CommonData<PoliticsListBean>: the politics channel's news by day, newest day first
        s.route("GET", "news/hunan", PUBLIC, r -> {
            Map<String, List<Store.News>> days = byDay(politicsNews(store), Long.MAX_VALUE);
            List<String> keys = new ArrayList<>(days.keySet());
            return Views.page(keys, r.pageNum(), r.pageSize(5), d -> politicsDay(store, d, days.get(d)));
        });

        // PoliticsListBean of one day (yyyy-MM-dd)
        s.route("GET", "news/hunanDate", PUBLIC, r -> {
            String date = r.require("date");
            List<Store.News> list = byDay(politicsNews(store), Long.MAX_VALUE).get(date);
            return politicsDay(store, date, list == null ? new ArrayList<>() : list);
        });

        // HoursPageBean: all news released up to releaseAt (seconds) by day, pageSize days a page
        s.route("GET", "news/day", PUBLIC, r -> {
            long cutoff = r.num(store.nowSec(), "releaseAt");
            Map<String, List<Store.News>> days = byDay(allNews(store), cutoff);
            List<String> keys = new ArrayList<>(days.keySet());
            return Views.page(keys, r.pageNum(), r.pageSize(3), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", d);
                JsonArray list = new JsonArray();
                for (Store.News n : days.get(d)) list.add(hours(store, n, d));
                o.add("list", list);
                return o;
            });
        });

        // CommonData<Hours> of one day (yyyy-MM-dd)
        s.route("GET", "news/date", PUBLIC, r -> {
            String date = r.require("date");
            List<Store.News> list = byDay(allNews(store), Long.MAX_VALUE).get(date);
            if (list == null) list = new ArrayList<>();
            final List<Store.News> day = list;
            return Views.page(day, 1, Math.max(1, day.size()), n -> hours(store, n, date));
        });

        // RecommendDrama {hasMore, list}: the short videos (each playlet's first episode)
        s.route("GET", "shorts/recommend", PUBLIC, r -> {
            List<Store.Playlet> list = PlayletApi.feed(store, 1);
            JsonObject page = Views.page(list, r.pageNum(), r.pageSize(10), p -> shortVideo(store, p, r.user));
            JsonObject o = new JsonObject();
            o.add("hasMore", page.get("hasMore"));
            o.add("list", page.get("list"));
            return o;
        });

        // likes or unlikes a short video; answers its like count
        s.route("POST", "shorts/like", USER, r -> {
            String key = "short:" + r.require("id", "shortID", "recommendId");
            boolean like = r.bool(true, "isLike");
            synchronized (store) {
                if (like) store.set(store.likes, r.user).add(key);
                else store.set(store.likes, r.user).remove(key);
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", store.countLikes(key));
            o.addProperty("likeStatus", like);
            return o;
        });

        // PlayShareBean of a short video; each request counts as a share
        s.route("GET", "shorts/share", PUBLIC, r -> {
            String id = r.require("id");
            Store.Playlet p = null;
            for (Store.Playlet x : PlayletApi.feed(store, 1)) if (shortId(x).equals(id)) p = x;
            if (p == null) throw ApiError.notFound("短视频不存在: " + id);
            store.shares.merge("short:" + id, 1L, Long::sum);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("shareImage", store.url(p.cover));
            o.addProperty("shareTitle", p.title);
            o.addProperty("shareSummary", p.summary);
            o.addProperty("shareUrl", store.url("/h5/short/" + id));
            return o;
        });
    }

    // ------------------------------------------------------------ channels and components

    /** A section of data.json's "feedChannels" (affair, politics, other, city). */
    static JsonArray channels(Store store, String section) {
        JsonElement all = store.section("feedChannels");
        if (all == null || !all.isJsonObject()) return new JsonArray();
        return Store.arr(all.getAsJsonObject(), section);
    }

    /** The components of data.json that lead the channel's feed, as getAssemblyList lists them. */
    static List<JsonObject> channelAssemblies(Store store, String channel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.arr(store.raw, "feedAssemblies")) {
            JsonObject a = e.getAsJsonObject();
            if (channel != null && channel.equals(Store.s(a, "channelId"))) {
                JsonObject v = new JsonObject();
                v.addProperty("id", Store.s(a, "id"));
                v.addProperty("assemblyId", Store.l(a, "assemblyId"));
                v.addProperty("assemblyName", Store.s(a, "assemblyName"));
                v.addProperty("channelId", channel);
                v.addProperty("isTitleShow", "1");
                if (a.has("rotationTime")) v.addProperty("rotationTime", Store.s(a, "rotationTime"));
                out.add(v);
            }
        }
        return out;
    }

    static JsonObject assembly(Store store, String id) {
        for (JsonElement e : Store.arr(store.raw, "feedAssemblies")) {
            if (id.equals(Store.s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A component's items: its "news" as feed items, else its "items" as given. */
    static JsonArray items(Store store, JsonObject a, Store.User viewer) {
        JsonArray out = new JsonArray();
        if (a.has("news")) {
            for (Store.News n : newsOf(store, Store.arr(a, "news"))) out.add(Views.news(store, n, viewer, false));
        } else {
            for (JsonElement e : Store.arr(a, "items")) out.add(store.abs(e));
        }
        return out;
    }

    // ------------------------------------------------------------ news

    static List<Store.News> newsOf(Store store, JsonArray ids) {
        List<Store.News> out = new ArrayList<>();
        for (JsonElement e : ids) {
            Store.News n = store.news.get(e.getAsString());
            if (n != null) out.add(n);
        }
        return out;
    }

    static List<Store.News> allNews(Store store) {
        List<Store.News> out = new ArrayList<>(store.news.values());
        out.sort((a, b) -> Long.compare(b.releaseAt, a.releaseAt));
        return out;
    }

    /** The news of the politics channels of "feedChannels", newest first. */
    static List<Store.News> politicsNews(Store store) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : channels(store, "politics")) ids.add(Store.s(e.getAsJsonObject(), "id"));
        List<Store.News> out = new ArrayList<>();
        for (Store.News n : allNews(store)) if (ids.contains(n.channelId)) out.add(n);
        return out;
    }

    /** Groups news (newest first) by day, newest day first; news after cutoff (seconds) is left out. */
    static Map<String, List<Store.News>> byDay(List<Store.News> news, long cutoff) {
        Map<String, List<Store.News>> days = new LinkedHashMap<>();
        for (Store.News n : news) {
            if (n.releaseAt > cutoff) continue;
            days.computeIfAbsent(DAY.format(Instant.ofEpochSecond(n.releaseAt)), k -> new ArrayList<>()).add(n);
        }
        return days;
    }

    /** NewsEntity: a news item whose like and collect states are 0/1. */
    static JsonObject newsEntity(Store store, Store.News n, Store.User viewer) {
        JsonObject o = Views.news(store, n, viewer, false);
        o.addProperty("likeStatus", o.get("likeStatus").getAsBoolean() ? 1 : 0);
        o.addProperty("collectionStatus", o.get("collectionStatus").getAsBoolean() ? 1 : 0);
        return o;
    }

    /** NewsBean of a special's group: the news with the group's layout (showType). */
    static JsonObject gatherNews(Store store, Store.News n, JsonObject gather, Store.User viewer) {
        JsonObject o = Views.news(store, n, viewer, false);
        o.addProperty("showType", Store.l(gather, "showType"));
        o.addProperty("viceCoverUrl", store.url(n.cover));
        return o;
    }

    static JsonObject politicsDay(Store store, String date, List<Store.News> news) {
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        JsonArray list = new JsonArray();
        for (Store.News n : news) {
            JsonObject p = new JsonObject();
            p.addProperty("id", n.id);
            p.addProperty("title", n.title);
            p.addProperty("newsType", n.newsType);
            p.addProperty("coverURL", store.url(n.cover));
            p.addProperty("viceCoverUrl", store.url(n.cover));
            p.addProperty("videoUrl", store.url(n.videoUrl));
            p.addProperty("videoLen", n.videoLen);
            p.addProperty("videoWidth", n.videoWidth);
            p.addProperty("videoHeight", String.valueOf(n.videoHeight));
            p.addProperty("releaseTime", n.releaseAt);
            p.addProperty("linkType", 0);
            Store.Author a = store.authors.get(n.authorUuid);
            if (a != null) {
                p.addProperty("authorId", a.uuid);
                p.addProperty("name", a.name);
                p.addProperty("avatar", store.url(a.avatar));
            }
            p.addProperty("shareTitle", n.title);
            p.addProperty("shareInfo", n.summary);
            p.addProperty("shareImg", store.url(n.cover));
            p.addProperty("shareUrl", store.url("/h5/news/" + n.id));
            list.add(p);
        }
        o.add("list", list);
        return o;
    }

    /** Hours: a 24-hour news item of day date. */
    static JsonObject hours(Store store, Store.News n, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("newsType", n.newsType);
        o.addProperty("coverUrl", store.url(n.cover));
        o.addProperty("viceCoverUrl", store.url(n.cover));
        o.addProperty("releaseAt", n.releaseAt);
        o.addProperty("videoWidth", n.videoWidth);
        o.addProperty("videoHeight", n.videoHeight);
        o.addProperty("linkType", 0);
        o.addProperty("link", "");
        o.addProperty("date", date);
        Store.Author a = store.authors.get(n.authorUuid);
        if (a != null) {
            o.addProperty("authorId", a.uuid);
            o.addProperty("name", a.name);
        }
        return o;
    }

    // ------------------------------------------------------------ leaders and specials

    static JsonObject find(Store store, String section, String id, String missing) throws ApiError {
        for (JsonElement e : Store.arr(store.raw, section)) {
            if (id.equals(Store.s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw ApiError.notFound(missing + id);
    }

    /** ResLeaderEntity, with its first max related news as relationList (0: none). */
    static JsonObject leader(Store store, JsonObject l, int max) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.s(l, "id"));
        o.addProperty("name", Store.s(l, "name"));
        o.addProperty("position", Store.s(l, "position"));
        o.addProperty("avatar", store.url(Store.s(l, "avatar")));
        o.addProperty("intro", Store.s(l, "intro"));
        JsonArray relations = new JsonArray();
        for (Store.News n : newsOf(store, Store.arr(l, "news"))) {
            if (relations.size() >= max) break;
            JsonObject v = new JsonObject();
            v.addProperty("id", n.id);
            v.addProperty("relationId", n.id);
            v.addProperty("title", n.title);
            v.addProperty("type", n.newsType);
            Store.Author a = store.authors.get(n.authorUuid);
            if (a != null) {
                JsonObject au = new JsonObject();
                au.addProperty("id", a.uuid);
                au.addProperty("name", a.name);
                au.addProperty("avatar", store.url(a.avatar));
                v.add("author", au);
            }
            relations.add(v);
        }
        o.add("relationList", relations);
        return o;
    }

    // ------------------------------------------------------------ short videos

    static String shortId(Store.Playlet p) {
        return "short-" + p.id;
    }

    /** PlayDetailBean of a short video: the playlet's first episode as a recommended short. */
    static JsonObject shortVideo(Store store, Store.Playlet p, Store.User viewer) {
        JsonObject o = Views.playlet(store, p, null, viewer);
        String id = shortId(p);
        o.addProperty("materialType", 2);
        o.addProperty("shortID", id);
        o.addProperty("isLike", viewer != null && store.set(store.likes, viewer).contains("short:" + id));
        o.addProperty("likeCount", store.countLikes("short:" + id));
        o.addProperty("shareCount", store.shares.getOrDefault("short:" + id, 0L));
        return o;
    }
}
