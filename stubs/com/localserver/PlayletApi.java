package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.localserver.ApiServer.Access.LOGIN;
import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * The playlets: feeds (recommend, guess, selected, rank), the catalogue by category, episodes,
 * the detail pager, follow/like/share, the unlocks (points, reward ad) and reserves.
 */
final class PlayletApi {

    private PlayletApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // The feed of a theater tab (pageId): items open at the episode the viewer is on.
        s.route("GET", "playlet/recommend", PUBLIC, r -> {
            List<Store.Playlet> list = feed(store, (int) r.num(1, "pageId"));
            return Views.page(list, r.pageNum(), r.pageSize(10), p -> Views.playlet(store, p, resume(store, r.user, p), r.user));
        });

        // "Guess you like": released playlets the viewer has not watched yet, then the rest
        s.route("GET", "playlet/feed", PUBLIC, r -> {
            List<Store.Playlet> all = feed(store, 1);
            List<Store.Playlet> list = new ArrayList<>();
            for (Store.Playlet p : all) if (r.user == null || resumeVisit(store, r.user, p) == null) list.add(p);
            for (Store.Playlet p : all) if (!list.contains(p)) list.add(p);
            return Views.page(list, r.pageNum(), r.pageSize(6), p -> {
                JsonObject o = Views.playlet(store, p, null, r.user);
                // its readers (SearchResultBean) take isFollow as a number
                o.addProperty("isFollow", o.get("isFollow").getAsBoolean() ? 1 : 0);
                return o;
            });
        });

        s.route("GET", "playlet/selected", PUBLIC, r -> {
            List<Store.Playlet> list = new ArrayList<>();
            for (Store.Playlet p : feed(store, 1)) if (p.badgeID > 0) list.add(p);
            return Views.page(list, r.pageNum(), r.pageSize(20), p -> Views.playlet(store, p, null, r.user));
        });

        // PlayletRecommendBean of the rank: most liked first
        s.route("GET", "playlet/rank", PUBLIC, r -> {
            List<Store.Playlet> list = new ArrayList<>(feed(store, 1));
            list.sort(Comparator.comparingLong((Store.Playlet p) -> p.likeCount + store.countLikes("playlet:" + p.id)).reversed());
            return Views.page(list, r.pageNum(), r.pageSize(10), p -> Views.playlet(store, p, null, r.user));
        });

        // List<PlayletTypeBean {id, name}>
        s.route("GET", "playlet/category", PUBLIC, r -> store.section("categories"));

        // CommonData<PlayletBean> of one category ("0" or unknown id: all)
        s.route("GET", "playlet/list", PUBLIC, r -> {
            String name = categoryName(store, r.str("id", "categoryId"));
            List<Store.Playlet> list = new ArrayList<>();
            for (Store.Playlet p : feed(store, 3)) if (name == null || p.categories.contains(name)) list.add(p);
            return Views.page(list, r.pageNum(), r.pageSize(20), p -> Views.playlet(store, p, null, r.user));
        });

        // CommonData<PlaySetBean>: the episodes of a playlet
        s.route("GET", "playlet/set", PUBLIC, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id"));
            List<Store.Episode> eps = episodes(p);
            return Views.page(eps, r.pageNum(), r.pageSize(10), e -> Views.episode(store, e, r.user));
        });

        // PlayListBean {isShowAd, current, prev, next} around the episode asked (setId), else
        // the one the viewer is on, else the first
        s.route("GET", "playlet", PUBLIC, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id", "playletId", "newsId"));
            Store.Episode at = null;
            long setId = r.num(0, "setId", "subjectId");
            if (setId > 0) at = store.episode(setId);
            if (at == null && r.has("num")) {
                long num = r.num(1, "num");
                if (num >= 1 && num <= p.episodes) at = new Store.Episode(p, (int) num);
            }
            if (at == null || at.playlet != p) at = resume(store, r.user, p);
            JsonObject o = new JsonObject();
            o.addProperty("isShowAd", false);
            o.add("current", Views.playlet(store, p, at, r.user));
            JsonArray prev = new JsonArray();
            JsonArray next = new JsonArray();
            for (Store.Episode e : episodes(p)) {
                if (e.num < at.num) prev.add(Views.playlet(store, p, e, r.user));
                if (e.num > at.num) next.add(Views.playlet(store, p, e, r.user));
            }
            o.add("prev", prev);
            o.add("next", next);
            return o;
        });

        s.route("GET", "playlet/actors", PUBLIC, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id"));
            JsonArray a = new JsonArray();
            for (int id : p.actors) if (store.actors.containsKey(id)) a.add(store.abs(store.actors.get(id)));
            return a;
        });

        // the viewer's followed playlets, and follow/unfollow ({id, isFollow})
        s.route("GET", "playlet/follow", USER, r -> {
            List<Store.Playlet> list = new ArrayList<>();
            Set<Integer> ids = store.set(store.followedPlaylets, r.user);
            for (Store.Playlet p : store.playlets.values()) if (ids.contains(p.id)) list.add(p);
            return Views.page(list, r.pageNum(), r.pageSize(50), p -> Views.playlet(store, p, resume(store, r.user, p), r.user));
        });
        s.route("POST", "playlet/follow", USER, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id"));
            Set<Integer> ids = store.set(store.followedPlaylets, r.user);
            if (r.bool(true, "isFollow", "follow")) ids.add(p.id); else ids.remove(p.id);
            return null;
        });

        // {id, like} (AppEasyOk) or {id, isLike} (PlayletLikeRequest): the new state and count
        s.route("POST", "playlet/like", LOGIN, r -> {
            long id = r.requireNum("id");
            Store.Episode e = store.episode(id);
            Store.Playlet p = e != null ? e.playlet : store.playlet(id);
            String key = "playlet:" + p.id;
            boolean like = r.bool(true, "like", "isLike");
            Set<String> likes = store.set(store.likes, r.user);
            if (like) likes.add(key); else likes.remove(key);
            long count = p.likeCount + store.countLikes(key);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(p.id));
            o.addProperty("isLike", like);
            o.addProperty("likeStatus", like);
            o.addProperty("likeCount", count);
            o.addProperty("count", count);
            return o;
        });

        // {recommendId}: a like (POST) or its undo (DELETE) of a recommended clip, an episode's
        // shortID; NewsBean {count} as playlet/like
        s.route("POST", "operate/recommendLike", LOGIN, r -> recommendLike(store, r, true));
        s.route("DELETE", "operate/recommendLike", LOGIN, r -> recommendLike(store, r, false));

        // ActivityResponseItem {user_id, date, cnt, score, day_limit}: a watch of 30 s earns
        // watchReward.score points, at most watchReward.day_limit times a day
        s.route("POST", "activity/playletFinish", LOGIN, r -> {
            JsonObject rule = store.raw.getAsJsonObject("watchReward");
            int score = rule.get("score").getAsInt();
            int limit = rule.get("day_limit").getAsInt();
            String date = java.time.LocalDate.ofEpochDay(Math.floorDiv(store.nowSec() + 8 * 3600, 86400)).toString();
            int cnt;
            synchronized (store) {
                cnt = watchRewards.getOrDefault(r.user.id + "@" + date, 0);
                if (cnt < limit) {
                    cnt++;
                    watchRewards.put(r.user.id + "@" + date, cnt);
                    r.user.points += score;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", r.user.uuid);
            o.addProperty("date", date);
            o.addProperty("cnt", cnt);
            o.addProperty("score", score);
            o.addProperty("day_limit", limit);
            return o;
        });

        // PlayShareBean
        s.route("GET", "playlet/share", PUBLIC, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id"));
            synchronized (store) {
                store.shares.merge("playlet:" + p.id, 1L, Long::sum);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(p.id));
            o.addProperty("shareImage", store.url(p.cover));
            o.addProperty("shareTitle", p.title);
            o.addProperty("shareSummary", p.summary);
            o.addProperty("shareUrl", store.url("/h5/playlet/" + p.id));
            return o;
        });

        // UnlockPlayletInfo for the points offer at an episode
        s.route("GET", "playlet/point", USER, r -> unlockInfo(store, r));

        // With unlockAll: spends points on the next stage of locked episodes (false) or on all
        // of them (true). Without it: the offer, as playlet/point.
        s.route("POST", "playlet/unlock", USER, r -> {
            if (!r.has("unlockAll")) return unlockInfo(store, r);
            Store.Playlet p = store.playlet(r.requireNum("id"));
            List<Store.Episode> locked = locked(store, r.user, p, r.bool(false, "unlockAll") ? 1 : startNum(store, r, p));
            if (locked.isEmpty()) throw ApiError.fail("已全部解锁");
            boolean all = r.bool(false, "unlockAll");
            List<Store.Episode> take = all ? locked : locked.subList(0, Math.min(p.stageSize, locked.size()));
            int cost = all ? totalPoints(p, locked.size()) : p.stagePoint;
            synchronized (store) {
                if (r.user.points < cost) throw ApiError.fail("积分不足，还差" + (cost - r.user.points) + "积分");
                r.user.points -= cost;
                for (Store.Episode e : take) store.set(store.unlocked, r.user).add(e.setId());
            }
            JsonObject o = new JsonObject();
            o.addProperty("unlockNum", take.size());
            o.addProperty("userPoint", r.user.points);
            return o;
        });

        // a reward ad watched to the end opens one episode ({id, setId})
        s.route("POST", "playlet/unlock/ad", USER, r -> {
            Store.Episode e = episodeOf(store, r);
            if (!store.isOpen(r.user, e)) store.set(store.unlocked, r.user).add(e.setId());
            JsonObject o = new JsonObject();
            o.addProperty("setId", e.setId());
            o.addProperty("lock", 0);
            return o;
        });

        // PlayletPriceBean
        s.route("GET", "playlet/price", PUBLIC, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id"));
            JsonObject o = new JsonObject();
            o.addProperty("price", p.price);
            o.addProperty("listPrice", p.listPrice);
            return o;
        });

        // ReqCreatePlayletReserve {playlet_id, status}: 1 reserve, 11 cancel, 2 release notice seen
        s.route("PUT", "playlet/reserve", USER, r -> {
            Store.Playlet p = store.playlet(r.requireNum("playlet_id", "playletId", "id"));
            int status = (int) r.num(1, "status");
            Set<Integer> mine = store.set(store.reserves, r.user);
            if (status == 1) {
                if (p.reserveStatus == 1) throw ApiError.fail("该剧已上线，无需预约");
                mine.add(p.id);
            } else if (status == 11) {
                mine.remove(p.id);
            } else {
                store.set(store.readNotices, r.user).add("reserve:" + p.id);
            }
            JsonObject o = new JsonObject();
            o.addProperty("reserveNum", p.reserveNum + Views.countReserves(store, p.id));
            return o;
        });

        // ReservePlayletBean of a reserved playlet that is out now and not yet announced, or null
        s.route("GET", "playlet/reserve/trigger", USER, r -> {
            Set<String> seen = store.set(store.readNotices, r.user);
            for (int id : new ArrayList<>(store.set(store.reserves, r.user))) {
                Store.Playlet p = store.playlets.get(id);
                if (p == null || p.reserveStatus != 1 || seen.contains("reserve:" + id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("playlet_id", p.id);
                o.addProperty("playlet_name", p.title);
                o.addProperty("cover_url", store.url(p.cover));
                o.addProperty("has_reserve", 1);
                return o;
            }
            return null;
        });
    }

    /** The playlet-watch rewards given, by "userId@date". */
    private static final java.util.Map<String, Integer> watchRewards = new java.util.HashMap<>();

    static JsonObject recommendLike(Store store, Req r, boolean like) throws ApiError {
        long id = r.requireNum("recommendId", "id");
        Store.Episode e = store.episode(id);
        Store.Playlet p = e != null ? e.playlet : store.playlet(id);
        String key = "playlet:" + p.id;
        Set<String> likes = store.set(store.likes, r.user);
        if (like) likes.add(key); else likes.remove(key);
        long count = p.likeCount + store.countLikes(key);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("isLike", like);
        o.addProperty("count", count);
        o.addProperty("likeCount", count);
        return o;
    }

    /** Released playlets of a tab: "新剧" (pageId 3) newest first, other tabs hottest first. */
    static List<Store.Playlet> feed(Store store, int pageId) {
        List<Store.Playlet> list = new ArrayList<>();
        for (Store.Playlet p : store.playlets.values()) if (p.reserveStatus == 1) list.add(p);
        if (pageId == 3) list.sort(Comparator.comparingLong((Store.Playlet p) -> p.releasedAt).reversed());
        else list.sort(Comparator.comparingInt((Store.Playlet p) -> p.hot).reversed());
        return list;
    }

    static String categoryName(Store store, String id) {
        if (id == null) return null;
        for (JsonElement e : Store.arr(store.raw, "categories")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(c.get("id").getAsString()) && !id.equals("0")) return c.get("name").getAsString();
        }
        return null;
    }

    static List<Store.Episode> episodes(Store.Playlet p) {
        List<Store.Episode> eps = new ArrayList<>();
        for (int i = 1; i <= p.episodes; i++) eps.add(new Store.Episode(p, i));
        return eps;
    }

    static Store.Visit resumeVisit(Store store, Store.User u, Store.Playlet p) {
        if (u == null) return null;
        for (Store.Visit v : store.visits(u)) if (v.playletId == p.id) return v;
        return null;
    }

    /** The episode the viewer last watched, else the first. */
    static Store.Episode resume(Store store, Store.User u, Store.Playlet p) {
        Store.Visit v = resumeVisit(store, u, p);
        int num = v == null ? 1 : Math.max(1, Math.min(p.episodes, v.num));
        return new Store.Episode(p, num);
    }

    static Store.Episode episodeOf(Store store, Req r) throws ApiError {
        long setId = r.num(0, "setId");
        Store.Episode e = setId > 0 ? store.episode(setId) : null;
        if (e == null) {
            Store.Playlet p = store.playlet(r.requireNum("id"));
            e = resume(store, r.user, p);
        }
        return e;
    }

    static int startNum(Store store, Req r, Store.Playlet p) throws ApiError {
        long setId = r.num(0, "setId");
        Store.Episode e = setId > 0 ? store.episode(setId) : null;
        return e != null && e.playlet == p ? e.num : 1;
    }

    static List<Store.Episode> locked(Store store, Store.User u, Store.Playlet p, int fromNum) {
        List<Store.Episode> out = new ArrayList<>();
        for (Store.Episode e : episodes(p)) if (e.num >= fromNum && !store.isOpen(u, e)) out.add(e);
        return out;
    }

    /** All remaining locked episodes cost their stages' points, a fifth off. */
    static int totalPoints(Store.Playlet p, int lockedCount) {
        int stages = (lockedCount + p.stageSize - 1) / p.stageSize;
        return stages * p.stagePoint * 4 / 5;
    }

    static JsonObject unlockInfo(Store store, Req r) throws ApiError {
        Store.Episode e = episodeOf(store, r);
        Store.Playlet p = e.playlet;
        List<Store.Episode> fromHere = locked(store, r.user, p, e.num);
        List<Store.Episode> all = locked(store, r.user, p, 1);
        JsonObject o = new JsonObject();
        o.addProperty("userPoint", r.user.points);
        o.addProperty("unlockNum", Math.min(p.stageSize, fromHere.size()));
        o.addProperty("unlockPoint", fromHere.isEmpty() ? 0 : p.stagePoint);
        o.addProperty("unlockTotal", totalPoints(p, all.size()));
        o.addProperty("title", p.title + " 第" + e.num + "集");
        o.addProperty("isLock", !store.isOpen(r.user, e));
        return o;
    }
}
