package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.localserver.ApiServer.Access.LOGIN;
import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * What users do and the server records: comments, likes, shares, collections, follows of
 * authors, and the watch/read history (news/report, user/visits).
 */
final class SocialApi {

    /** relationType of a comment in like requests (NewsDetailsFragment.dianZanPinLun). */
    static final String COMMENT_TYPE = "15";

    private SocialApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // ------------------------------------------------ comments

        // CommonData<PingLunEntity> of a news item or playlet (relationId), newest first
        s.route("GET", "comment/getCommentList", PUBLIC, r -> {
            List<Store.Comment> list = store.comments(r.require("relationId"));
            return Views.page(list, r.pageNum(), r.pageSize(10), c -> Views.comment(store, c, r.user, true));
        });

        // {relationId, relationType, content, replyId?}: the new comment
        s.route("POST", "comment/addComment", LOGIN, r -> {
            String relationId = r.require("relationId");
            String relationType = r.str("relationType");
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) throw ApiError.fail("评论内容不能为空");
            if (content.length() > 500) throw ApiError.fail("评论不能超过500字");
            long replyId = r.num(0, "replyId");
            if (replyId != 0) {
                Store.Comment target = store.comment(replyId);
                if (target == null) throw ApiError.fail("回复的评论已删除");
                relationId = target.relationId;
            }
            Store.Comment c = store.addComment(r.user, relationId, relationType == null ? "1" : relationType,
                    content.trim(), replyId);
            return Views.comment(store, c, r.user, true);
        });

        // body: a JSON array of comment ids; only the author may delete
        s.route("DELETE", "comment/deleteComment", LOGIN, r -> {
            List<String> ids = new ArrayList<>();
            if (r.jsonBody != null && r.jsonBody.isJsonArray()) {
                for (JsonElement e : r.jsonBody.getAsJsonArray()) ids.add(e.getAsString());
            } else if (r.has("id")) {
                ids.add(r.str("id"));
            }
            if (ids.isEmpty()) throw ApiError.fail("缺少评论id");
            synchronized (store) {
                for (String id : ids) {
                    Store.Comment c = store.comment(parseId(id));
                    if (c == null) throw ApiError.fail("评论不存在");
                    if (!c.userUuid.equals(r.user.uuid)) throw ApiError.fail("只能删除自己的评论");
                }
                for (String id : ids) store.comment(parseId(id)).deleted = true;
            }
            return "删除成功";
        });

        // ------------------------------------------------ likes, shares

        // ReqShareLikeEntity {relationId, relationType}: data is the new like count
        s.route("POST", "like/addUserLike", USER, r -> like(store, r, true));
        s.route("DELETE", "like/cancelUserLike", USER, r -> like(store, r, false));

        s.route("POST", "operate/addUserShare", PUBLIC, r -> {
            String key = r.require("relationType") + ":" + r.require("relationId");
            synchronized (store) {
                return store.shares.merge(key, 1L, Long::sum);
            }
        });

        // ------------------------------------------------ collections

        s.route("POST", "collection/addCollection", USER, r -> {
            String key = collectKey(store, r);
            store.set(store.collections, r.user).add(key);
            return "收藏成功";
        });
        s.route("DELETE", "collection/cancelCollection", USER, r -> {
            store.set(store.collections, r.user).remove(collectKey(store, r));
            return "取消收藏成功";
        });

        // CommonData<CollectionBean>
        s.route("GET", "collection/list", USER, r -> {
            List<Store.News> list = new ArrayList<>();
            Set<String> keys = store.set(store.collections, r.user);
            for (Store.News n : store.news.values()) if (keys.contains("1:" + n.id)) list.add(n);
            return Views.page(list, r.pageNum(), r.pageSize(10), n -> {
                JsonObject o = Views.news(store, n, r.user, false);
                o.addProperty("rt", "1");
                o.addProperty("linkType", 0);
                return o;
            });
        });

        // ------------------------------------------------ authors

        s.route("GET", "author/info", PUBLIC, r -> {
            String id = r.require("authorId", "uuid", "id");
            Store.Author a = store.authors.get(id);
            Store.User account = a == null ? CreatorApi.user(store, id) : null;
            if (account != null) return CreatorApi.author(store, account, r.user);
            if (a == null) throw ApiError.notFound("作者不存在");
            JsonObject o = Views.author(store, a, r.user);
            int works = 0;
            for (Store.News n : store.news.values()) if (a.uuid.equals(n.authorUuid)) works++;
            for (Store.Playlet p : store.playlets.values()) if (a.uuid.equals(p.authorUuid)) works++;
            o.addProperty("worksNum", works);
            return o;
        });

        // the viewer's followed authors (GET), follow (POST {authorId}), unfollow (DELETE)
        s.route("GET", "author/follow", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            Set<String> ids = store.set(store.followedAuthors, r.user);
            for (Store.Author a : store.authors.values()) if (ids.contains(a.uuid)) list.add(Views.author(store, a, r.user));
            for (String id : new ArrayList<>(ids)) {
                Store.User account = store.authors.containsKey(id) ? null : store.accounts().byUuid(id);
                if (account != null) list.add(CreatorApi.author(store, account, r.user));
            }
            return Views.page(list, r.pageNum(), r.pageSize(20), o -> o);
        });
        s.route("POST", "author/follow", USER, r -> {
            String id = r.require("authorId", "uuid");
            Store.Author a = store.authors.get(id);
            Store.User account = a == null ? CreatorApi.user(store, id) : null;
            if (a == null && account == null) throw ApiError.fail("作者不存在");
            if (account != null && account.id == r.user.id) throw ApiError.fail("不能关注自己");
            store.set(store.followedAuthors, r.user).add(a != null ? a.uuid : account.uuid);
            return null;
        });
        s.route("DELETE", "author/cancelFollow", USER, r -> {
            store.set(store.followedAuthors, r.user).remove(r.require("authorId", "uuid"));
            return null;
        });
        // {authorIds: [..]} or {ids: [..]}
        s.route("POST", "author/batchFollow", USER, r -> {
            String raw = r.str("authorIds", "ids");
            if (raw == null) throw ApiError.fail("缺少作者");
            JsonArray ids = com.google.gson.JsonParser.parseString(raw.startsWith("[") ? raw : "[\"" + raw + "\"]").getAsJsonArray();
            for (JsonElement e : ids) {
                if (store.authors.containsKey(e.getAsString())) store.set(store.followedAuthors, r.user).add(e.getAsString());
            }
            return null;
        });
        s.route("GET", "author/recommend", PUBLIC, r -> {
            List<Store.Author> list = new ArrayList<>();
            for (Store.Author a : store.authors.values()) {
                if (r.user == null || !store.set(store.followedAuthors, r.user).contains(a.uuid)) list.add(a);
            }
            return Views.page(list, r.pageNum(), r.pageSize(10), a -> Views.author(store, a, r.user));
        });

        // ------------------------------------------------ history

        // {ri, rt}: rt 25 an episode (ri = setId) watched, rt 1 a short or news item
        s.route("POST", "news/report", PUBLIC, r -> {
            String ri = r.require("ri");
            String rt = r.require("rt");
            if (r.user == null) return null;
            Store.Episode e = ri.matches("\\d+") ? store.episode(Long.parseLong(ri)) : null;
            if (e != null && (rt.equals("25") || rt.equals("1"))) {
                store.visit(r.user, "10", ri, e.playlet.id, e.num); // the app opens a playlet's history by its episode (setId)
            } else if (store.news.containsKey(ri)) {
                store.visit(r.user, "1", ri, 0, 0);
            } else {
                throw ApiError.fail("内容不存在: " + ri);
            }
            return null;
        });

        // HistoryPageBean {today, past}: item 2 playlets only, 1 news only, else all
        s.route("GET", "user/visits", USER, r -> {
            int item = (int) r.num(0, "item");
            List<Store.Visit> all = new ArrayList<>();
            for (Store.Visit v : store.visits(r.user)) {
                boolean playlet = v.playletId > 0;
                if (item == 2 && !playlet || item == 1 && playlet) continue;
                all.add(v);
            }
            int pageNum = r.pageNum();
            int pageSize = r.pageSize(20);
            JsonObject page = Views.page(all, pageNum, pageSize, v -> history(store, v, r.user));
            long startOfDay = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
                    + (store.clockOffset / 1000);
            JsonArray today = new JsonArray();
            JsonArray past = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("list")) {
                (e.getAsJsonObject().get("createdAt").getAsLong() >= startOfDay ? today : past).add(e);
            }
            page.remove("list");
            page.add("today", today);
            page.add("past", past);
            return page;
        });

        // {ids, isAll}: isAll 1 clears the history, else the visits of those relation ids
        s.route("DELETE", "readHistory/delReadHistory", USER, r -> {
            if (r.num(0, "isAll") == 1) {
                for (Store.Visit v : store.visits(r.user)) store.deleteVisit(r.user, v.key);
                return "已清空";
            }
            String raw = r.str("ids");
            if (raw == null) throw ApiError.fail("缺少要删除的记录");
            int n = 0;
            for (JsonElement e : com.google.gson.JsonParser.parseString(raw).getAsJsonArray()) {
                String id = e.isJsonNull() ? "" : e.getAsString();
                for (Store.Visit v : store.visits(r.user)) {
                    if (id.equals(v.relationId) && store.deleteVisit(r.user, v.key)) n++;
                }
            }
            return "删除" + n + "条";
        });
    }

    static long parseId(String id) throws ApiError {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("id不正确: " + id);
        }
    }

    static Object like(Store store, Req r, boolean add) throws ApiError {
        String id = r.require("relationId");
        String type = r.require("relationType");
        String key;
        long base;
        if (type.equals(COMMENT_TYPE)) {
            Store.Comment c = store.comment(parseId(id));
            if (c == null) throw ApiError.fail("评论不存在");
            key = "comment:" + c.id;
            base = c.up;
        } else if (type.equals("10") || type.equals("25")) {
            Store.Playlet p = store.playlet(parseId(id));
            key = "playlet:" + p.id;
            base = p.likeCount;
        } else {
            Store.News n = store.news.get(id);
            key = type + ":" + id;
            base = n == null ? 0 : n.likeCount;
            if (n != null) key = "1:" + id;
        }
        Set<String> mine = store.set(store.likes, r.user);
        if (add) mine.add(key); else mine.remove(key);
        return base + store.countLikes(key);
    }

    static String collectKey(Store store, Req r) throws ApiError {
        String id = r.require("relationId");
        if (store.news.containsKey(id)) return "1:" + id;
        return r.require("relationType") + ":" + id;
    }

    /** HistoryBean of a visit. */
    static JsonObject history(Store store, Store.Visit v, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("relationId", v.relationId);
        o.addProperty("relationType", v.relationType);
        o.addProperty("createdAt", v.at);
        if (v.playletId > 0) {
            Store.Playlet p = store.playlets.get(v.playletId);
            o.addProperty("playletId", String.valueOf(p.id));
            o.addProperty("title", p.title);
            o.addProperty("coverUrl", store.url(p.cover));
            o.add("categories", Views.strings(p.categories));
            o.addProperty("num", v.num);
            o.addProperty("updateStatus", p.updateStatus);
            Store.Episode e = new Store.Episode(p, v.num);
            o.addProperty("playUrl", Views.episodeUrl(store, e));
            o.addProperty("duration", e.duration());
        } else {
            Store.News n = store.news.get(v.relationId);
            if (n != null) {
                o.addProperty("title", n.title);
                o.addProperty("coverUrl", store.url(n.cover));
                o.addProperty("newsType", n.newsType);
                Store.Author a = store.authors.get(n.authorUuid);
                if (a != null) {
                    o.add("author", Views.author(store, a, viewer));
                    o.addProperty("authorName", a.name);
                }
            }
        }
        return o;
    }
}
