package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Function;

/**
 * The JSON shapes the app's beans read. Field names follow the beans (Gson reads fields by
 * name): CommonData for pages, Playlet/PlayletBean/PlayDetailBean/SearchResultBean for playlets,
 * PlaySetBean for episodes, FeedNewsBeanChild/SearchResultBean for news, PingLunEntity for
 * comments and ResUserInfoEntity for accounts. Where several beans read one answer, an item
 * carries the fields of each.
 */
final class Views {

    private Views() {
    }

    /** A page in CommonData's shape (also PlayletRecommendBean's and CuratedDrama's). */
    static <T> JsonObject page(List<T> all, int pageNum, int pageSize, Function<T, JsonElement> view) {
        int total = all.size();
        int totalPages = (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNum - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonArray list = new JsonArray();
        for (T t : all.subList(from, to)) list.add(view.apply(t));
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("pageSize", pageSize);
        o.addProperty("totalPages", totalPages);
        o.addProperty("pageNum", pageNum);
        boolean more = pageNum < totalPages;
        o.addProperty("has_more", more);
        o.addProperty("hasMore", more);
        o.add("list", list);
        return o;
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // ------------------------------------------------------------ accounts

    /** ResUserInfoEntity: the account, with the token when one was just issued. */
    static JsonObject user(Store store, Store.User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("uuid", u.uuid);
        o.addProperty("name", u.name);
        o.addProperty("nickname", u.name);
        o.addProperty("avatar", store.url(u.avatar));
        o.addProperty("phone", u.phone == null ? "" : u.phone);
        o.addProperty("identity", u.identity);
        o.addProperty("isAuth", u.identity == 1 ? 1 : 0);
        o.addProperty("isLive", 0);
        o.addProperty("openId", "");
        o.addProperty("sex", u.sex);
        o.addProperty("introduction", u.introduction);
        o.addProperty("area", u.area);
        o.addProperty("areaCode", u.areaCode);
        o.addProperty("canComment", 0);
        boolean vip = u.vip == 1 && u.vipEndAt > store.nowSec();
        o.addProperty("vip", vip ? 1 : 0);
        o.addProperty("vipEndAt", vip ? u.vipEndAt : 0);
        o.addProperty("pointNum", u.points);
        o.add("contractPayways", store.orders().contractPayways(u));
        o.addProperty("verificationType", "");
        o.addProperty("qq", u.qq);
        o.addProperty("qqName", u.qqName);
        o.addProperty("weChart", u.weChart);
        o.addProperty("weChartName", u.weChartName);
        o.addProperty("createdAt", u.createdAt);
        if (token != null) {
            o.addProperty("token", token);
            o.addProperty("expire", store.accounts().expiresAtSec(token));
        }
        return o;
    }

    static JsonObject author(Store store, Store.Author a, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.uuid);
        o.addProperty("uuid", a.uuid);
        o.addProperty("authorId", a.uuid);
        o.addProperty("name", a.name);
        o.addProperty("nickname", a.name);
        o.addProperty("avatar", store.url(a.avatar));
        o.addProperty("introduction", a.introduction);
        o.addProperty("intro", a.introduction);
        o.addProperty("verificationType", a.verificationType);
        boolean follows = viewer != null && store.set(store.followedAuthors, viewer).contains(a.uuid);
        o.addProperty("isFollow", follows);
        o.addProperty("followStatus", follows);
        o.addProperty("fansNum", a.fans + store.countAuthorFollowers(a.uuid));
        return o;
    }

    /** The author block of a comment or news item for an account or a catalogue author. */
    static JsonObject person(Store store, String uuid) {
        Store.Author a = store.authors.get(uuid);
        JsonObject o = new JsonObject();
        if (a != null) {
            o.addProperty("id", a.uuid);
            o.addProperty("uuid", a.uuid);
            o.addProperty("name", a.name);
            o.addProperty("nickname", a.name);
            o.addProperty("avatar", store.url(a.avatar));
            return o;
        }
        Store.User u = store.accounts().byUuid(uuid);
        o.addProperty("id", uuid);
        o.addProperty("uuid", uuid);
        o.addProperty("name", u == null ? "已注销用户" : u.name);
        o.addProperty("nickname", u == null ? "已注销用户" : u.name);
        o.addProperty("avatar", u == null ? "" : store.url(u.avatar));
        return o;
    }

    // ------------------------------------------------------------ playlets

    /**
     * One playlet, opened at an episode, in the fields of Playlet, PlayletBean, PlayDetailBean
     * and SearchResultBean (relationType "10"): the feeds, lists and search all read this shape.
     */
    static JsonObject playlet(Store store, Store.Playlet p, Store.Episode at, Store.User viewer) {
        if (at == null) at = new Store.Episode(p, 1);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("playletID", p.id);
        o.addProperty("setId", at.setId());
        o.addProperty("num", at.num);
        o.addProperty("title", p.title);
        o.addProperty("playletTitle", p.title);
        o.addProperty("setTitle", "第" + at.num + "集");
        o.addProperty("summary", p.summary);
        o.addProperty("intro", p.summary);
        o.add("categories", strings(p.categories));
        o.addProperty("coverUrl", store.url(p.cover));
        o.addProperty("setCoverUrl", store.url(p.cover));
        o.addProperty("playUrl", episodeUrl(store, at));
        o.addProperty("duration", at.duration());
        o.addProperty("screen", p.screen);
        o.addProperty("updateCount", p.episodes);
        o.addProperty("updateStatus", p.updateStatus);
        o.addProperty("badgeID", p.badgeID);
        o.addProperty("rcParam", "rc-" + p.id);
        o.addProperty("materialType", 1);
        o.addProperty("shortID", String.valueOf(at.setId()));
        o.addProperty("createdAt", p.releasedAt);
        o.addProperty("createTime", p.releasedAt);
        o.addProperty("releasedAt", p.releasedAt);
        o.addProperty("playletReleasedAt", p.releasedAt);
        o.addProperty("relationType", "10");
        o.addProperty("relationId", String.valueOf(p.id));
        boolean follow = viewer != null && store.set(store.followedPlaylets, viewer).contains(p.id);
        boolean like = viewer != null && store.set(store.likes, viewer).contains("playlet:" + p.id);
        o.addProperty("isFollow", follow);
        o.addProperty("isLike", like);
        o.addProperty("likeCount", p.likeCount + store.countLikes("playlet:" + p.id));
        o.addProperty("commentCount", store.comments(String.valueOf(p.id)).size());
        boolean reserved = viewer != null && store.set(store.reserves, viewer).contains(p.id);
        o.addProperty("reserve", reserved ? 1 : 0);
        o.addProperty("reserveStatus", p.reserveStatus);
        o.addProperty("reservePlayletID", p.id);
        o.addProperty("showReserveNum", p.reserveStatus == 0 ? 1 : 0);
        o.addProperty("reserveNum", p.reserveNum + countReserves(store, p.id));
        lock(store, o, at, viewer);
        JsonArray actors = new JsonArray();
        for (int id : p.actors) {
            JsonObject a = store.actors.get(id);
            if (a != null) actors.add(store.abs(a));
        }
        o.add("actors", actors);
        // Author {id, name, avatar, isFollow}: the playlet's author from data.json's authors
        Store.Author a = store.authors.get(p.authorUuid);
        JsonObject author = new JsonObject();
        author.addProperty("id", a == null ? "" : a.uuid);
        author.addProperty("name", a == null ? "" : a.name);
        author.addProperty("avatar", a == null ? "" : store.url(a.avatar));
        author.addProperty("isFollow", a != null && viewer != null && store.set(store.followedAuthors, viewer).contains(a.uuid));
        o.add("author", author);
        return o;
    }

    static long countReserves(Store store, int playletId) {
        long n = 0;
        synchronized (store) {
            for (java.util.Set<Integer> s : store.reserves.values()) if (s.contains(playletId)) n++;
        }
        return n;
    }

    /**
     * The lock fields the player reads: lock 0 plays; a paid episode that the viewer has not
     * opened is lock 2 (the VIP offer) with points and a reward ad as the other ways (pointLock 1,
     * lockWay), and comes without its playUrl.
     */
    static void lock(Store store, JsonObject o, Store.Episode e, Store.User viewer) {
        boolean open = store.isOpen(viewer, e);
        if (!open) o.addProperty("playUrl", "");
        o.addProperty("lock", open ? 0 : 2);
        o.addProperty("pointLock", open ? 0 : 1);
        JsonArray ways = new JsonArray();
        if (!open) {
            ways.add("vip");
            ways.add("point");
            ways.add("ad");
        }
        o.add("lockWay", ways);
    }

    static String episodeUrl(Store store, Store.Episode e) {
        return store.url("/video/p" + e.playlet.id + "_" + e.num + ".mp4");
    }

    /** PlaySetBean: one episode of the episode list. */
    static JsonObject episode(Store store, Store.Episode e, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.setId());
        o.addProperty("setId", e.setId());
        o.addProperty("num", e.num);
        o.addProperty("duration", e.duration());
        o.addProperty("playUrl", episodeUrl(store, e));
        o.addProperty("setTitle", "第" + e.num + "集");
        o.addProperty("coverUrl", store.url(e.playlet.cover));
        lock(store, o, e, viewer);
        return o;
    }

    // ------------------------------------------------------------ news

    /** A news item in the fields of FeedNewsBeanChild, SearchResultBean (relationType "6") and NewsEntity. */
    static JsonObject news(Store store, Store.News n, Store.User viewer, boolean withContent) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("newsId", n.id);
        o.addProperty("ri", n.id);
        o.addProperty("rt", "1");
        o.addProperty("relationId", n.id);
        o.addProperty("relationType", "6");
        o.addProperty("newsType", n.newsType);
        o.addProperty("type", n.newsType);
        o.addProperty("isVideo", n.newsType.equals("0106"));
        o.addProperty("title", n.title);
        o.addProperty("summary", n.summary);
        o.addProperty("intro", n.summary);
        o.addProperty("coverUrl", store.url(n.cover));
        o.addProperty("cover", store.url(n.cover));
        JsonArray covers = new JsonArray();
        covers.add(store.url(n.cover));
        o.add("covers", covers);
        o.addProperty("videoUrl", store.url(n.videoUrl));
        o.addProperty("videoLen", n.videoLen);
        o.addProperty("videoWidth", n.videoWidth);
        o.addProperty("videoHeight", n.videoHeight);
        o.addProperty("releaseAt", n.releaseAt);
        o.addProperty("releaseTime", n.releaseAt);
        o.addProperty("createdAt", n.releaseAt);
        o.addProperty("read", n.read);
        o.addProperty("origin", "本地新闻");
        Store.Author a = store.authors.get(n.authorUuid);
        if (a != null) {
            o.add("author", author(store, a, viewer));
            o.addProperty("authorId", a.uuid);
            o.addProperty("name", a.name);
            o.addProperty("avatar", store.url(a.avatar));
        }
        long likes = n.likeCount + store.countLikes("1:" + n.id);
        boolean liked = viewer != null && store.set(store.likes, viewer).contains("1:" + n.id);
        boolean collected = viewer != null && store.set(store.collections, viewer).contains("1:" + n.id);
        o.addProperty("likeCount", likes);
        o.addProperty("like", likes);
        o.addProperty("likeStatus", liked);
        o.addProperty("collectionStatus", collected);
        o.addProperty("commentNum", store.comments(n.id).size());
        o.addProperty("isComment", "1");
        o.addProperty("shareTitle", n.title);
        o.addProperty("shareInfo", n.summary);
        o.addProperty("shareImg", store.url(n.cover));
        o.addProperty("shareUrl", store.url("/h5/news/" + n.id));
        o.addProperty("shareCount", store.shares.getOrDefault("1:" + n.id, 0L));
        o.addProperty("linkType", "0");
        if (withContent) o.addProperty("content", n.content);
        return o;
    }

    // ------------------------------------------------------------ comments

    /** PingLunEntity: a comment with its author (createUser) and the comment it answers (reply). */
    static JsonObject comment(Store store, Store.Comment c, Store.User viewer, boolean withReply) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(c.id));
        o.addProperty("content", c.content);
        o.addProperty("title", c.content);
        o.addProperty("relationId", c.relationId);
        o.addProperty("relationType", c.relationType);
        o.addProperty("createBy", c.userUuid);
        o.add("createUser", person(store, c.userUuid));
        o.add("author", person(store, c.userUuid));
        o.addProperty("createdAt", c.createdAt);
        o.addProperty("releaseTime", c.createdAt);
        String key = "comment:" + c.id;
        o.addProperty("up", c.up + store.countLikes(key));
        o.addProperty("likeStatus", viewer != null && store.set(store.likes, viewer).contains(key));
        o.addProperty("replyId", String.valueOf(c.replyId));
        Store.User u = store.accounts().byUuid(c.userUuid);
        o.addProperty("isVip", u != null && u.vip == 1 ? 1 : 0);
        o.addProperty("adapterType", "3");
        if (withReply && c.replyId != 0) {
            Store.Comment r = store.comment(c.replyId);
            if (r != null) o.add("reply", comment(store, r, viewer, false));
        }
        return o;
    }
}
