package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * The older MVP screens' endpoints (mgy-app/…), on the same data: launch ad, SMS codes, register,
 * login by password, channels, news lists and details. Their envelope is the server's own
 * {status, msg, data}; passwords are kept per phone for this server's life.
 */
final class MgyApi {

    private static final java.time.format.DateTimeFormatter TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(FeedApi.ZONE);

    private MgyApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();
        Accounts acc = store.accounts();
        Map<String, String> passwords = new HashMap<>();

        s.route("POST", "mgy-app/auth/findAdvertisement", PUBLIC, r -> {
            JsonObject data = new JsonObject();
            data.add("list", new JsonArray());
            data.addProperty("countdown", 3);
            return data;
        });
        s.route("POST", "mgy-app/auth/getRegistVerifyCode", PUBLIC, r -> {
            acc.sendCode(r.str("phone"));
            return null;
        });
        s.route("POST", "mgy-app/auth/getVerifyCode", PUBLIC, r -> {
            acc.sendCode(r.str("phone"));
            return null;
        });
        s.route("POST", "mgy-app/auth/register", PUBLIC, r -> {
            String phone = r.str("phone");
            String password = r.str("password");
            if (password == null || password.length() < 6) throw ApiError.fail("密码至少6位");
            synchronized (passwords) {
                if (passwords.containsKey(phone)) throw ApiError.fail("该手机号已注册");
                acc.loginByPhone(phone, r.str("code"));
                passwords.put(phone, password);
            }
            return null;
        });
        s.route("POST", "mgy-app/auth/login", PUBLIC, r -> {
            String phone = r.str("username");
            String password = r.str("password");
            String saved;
            synchronized (passwords) {
                saved = passwords.get(phone);
            }
            Store.User u = acc.byPhone(phone);
            if (u == null || saved == null || !saved.equals(password)) throw ApiError.fail("手机号或密码错误");
            JsonObject data = new JsonObject();
            data.add("user", user(acc, u, acc.issueToken(u)));
            return data;
        });
        s.route("POST", "mgy-app/news/getChannelList", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.section("newsChannels").getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                // the screens put their own "推荐" (all news) first
                if ("1".equals(c.get("id").getAsString())) continue;
                JsonObject t = new JsonObject();
                t.add("id", c.get("id"));
                t.add("channel_id", c.get("id"));
                t.add("name", c.get("name"));
                t.add("title", c.get("name"));
                list.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // the pages' composed modules (banner rows, marquees, video grids, special rows) of the home
        // page and of a channel: the data file holds none, so those lists are empty and the pages
        // go on to the plain news lists
        s.route("POST", "mgy-app/auth/getHomePageList", PUBLIC, r -> list(new JsonArray()));
        s.route("POST", "mgy-app/auth/getChannelPageList", PUBLIC, r -> list(new JsonArray()));
        // a channel's banner: its newest items that have a cover, at most three, as 16:9 pictures
        s.route("POST", "mgy-app/news/find", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            for (Store.News n : NewsApi.channelNews(store, r.str("channel_id"))) {
                if (n.cover == null || n.cover.isEmpty()) continue;
                JsonObject o = bean(store, n);
                o.addProperty("relation_type", "1");
                o.addProperty("b_type", 2);
                list.add(o);
                if (list.size() == 3) break;
            }
            return list(list);
        });
        s.route("POST", "mgy-app/news/getNewsChannelistByTitle", PUBLIC, r -> {
            String title = r.str("title");
            List<Store.News> found = new ArrayList<>();
            for (Store.News n : NewsApi.channelNews(store, r.str("channel_id"))) {
                if (title == null || n.title.contains(title)) found.add(n);
            }
            return page(store, found, r);
        });
        s.route("POST", "mgy-app/news/getAllNews", PUBLIC, r -> newsPage(store, null, r));
        s.route("POST", "mgy-app/news/getNewsChannelist", PUBLIC, r -> newsPage(store, r.str("channel_id", "id"), r));
        s.route("POST", "mgy-app/news/getNewsTogetherList", PUBLIC, r -> newsPage(store, null, r));
        s.route("POST", "mgy-app/news/getNewsDetail", PUBLIC, r -> bean(store, store.news(r.str("news_id"))));
        s.route("POST", "mgy-app/news/getNewsOperateNum", PUBLIC, r -> bean(store, store.news(r.str("news_id"))));
        // the signed-in user's page: the user, the likes given and the news collected
        s.route("POST", "mgy-app/auth/getUserInfoByToken", PUBLIC, r -> {
            Store.User u = user(acc, r);
            JsonObject data = new JsonObject();
            data.add("user", user(acc, u, r.str("token")));
            data.addProperty("like_count", store.set(store.likes, u).size());
            data.addProperty("collection_count", store.set(store.collections, u).size());
            return data;
        });
        // likes, collections and shares of a news item ("1") or a live ("3"), on the server's
        // common records (a news item's key is "1:id", as the current version's endpoints keep it)
        s.route("POST", "mgy-app/operate/addUserLike", PUBLIC, r -> {
            store.set(store.likes, user(acc, r)).add(key(store, r));
            return null;
        });
        s.route("POST", "mgy-app/operate/addUserShare", PUBLIC, r -> {
            store.shares.merge(key(store, r), 1L, Long::sum);
            return null;
        });
        s.route("POST", "mgy-app/colletion/addCollection", PUBLIC, r -> {
            store.set(store.collections, user(acc, r)).add(key(store, r));
            return null;
        });
        s.route("POST", "mgy-app/colletion/cancelCollection", PUBLIC, r -> {
            store.set(store.collections, user(acc, r)).remove(key(store, r));
            return null;
        });
        // a visitor has collected nothing
        s.route("POST", "mgy-app/colletion/userIsCollectionRelation", PUBLIC, r -> {
            boolean collected = r.str("token") != null && store.set(store.collections, user(acc, r)).contains(key(store, r));
            JsonObject data = new JsonObject();
            data.addProperty("is_collection", collected ? "1" : "0");
            return data;
        });
        s.route("POST", "mgy-app/colletion/getUserCollectionNewsList", PUBLIC, r -> {
            Set<String> keys = store.set(store.collections, user(acc, r));
            List<Store.News> list = new ArrayList<>();
            for (Store.News n : store.news.values()) if (keys.contains("1:" + n.id)) list.add(n);
            return page(store, list, r);
        });
        // (the app asks for these two with a double slash in the path)
        s.route("POST", "mgy-app//colletion/getUserCollectionVideoList", PUBLIC, r -> {
            user(acc, r);
            // the data file holds no short videos of these screens: none is collected
            return list(new JsonArray());
        });

        // lives of this origin (data.json "lives" without an origin): on air, and the replays
        List<JsonObject> lives = new ArrayList<>();
        for (JsonElement e : Store.arr(store.raw, "lives")) {
            JsonObject j = e.getAsJsonObject();
            if (!j.has("origin") || "1".equals(Store.s(j, "origin"))) lives.add(j);
        }
        s.route("POST", "mgy-app/live/getLiveList", PUBLIC, r -> lives(store, lives, r, "1"));
        s.route("POST", "mgy-app//colletion/getUserCollectionLiveList", PUBLIC, r -> {
            Set<String> keys = store.set(store.collections, user(acc, r));
            JsonArray list = new JsonArray();
            for (JsonObject j : lives) if (keys.contains("3:" + Store.s(j, "id"))) list.add(live(store, j));
            return list(list);
        });
        s.route("POST", "mgy-app/live/getPlayOverList", PUBLIC, r -> lives(store, lives, r, "2"));
        // type 1: the banner (the featured lives), type 2: the announcements (the previews)
        s.route("POST", "mgy-app/liveBanner/find", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            boolean banner = "1".equals(r.str("type"));
            for (JsonObject j : lives) {
                boolean top = j.has("top") && j.get("top").getAsBoolean();
                if (banner ? !top : !"0".equals(Store.s(j, "liveStatus"))) continue;
                JsonObject o = live(store, j);
                o.addProperty("title2", Store.s(j, "title"));
                o.addProperty("banner_title", Store.s(j, "title"));
                o.addProperty("banner_cover_url", store.url(Store.s(j, "coverUrl")));
                o.addProperty("linkType", 1);
                list.add(o);
            }
            return list(list);
        });

        // TV channels; a timer channel (tv_type 1) counts down to its next programme
        s.route("POST", "mgy-app/tv/getTVList", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.arr(store.raw, "tvChannels")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("tv_id", Store.s(c, "id"));
                o.addProperty("title", Store.s(c, "title"));
                o.addProperty("tv_name", Store.s(c, "title"));
                o.addProperty("cover_url", store.url(Store.s(c, "coverUrl")));
                o.addProperty("tv_image", store.url(Store.s(c, "tvImage")));
                o.addProperty("video_url", store.url(Store.s(c, "videoUrl")));
                o.addProperty("tv_type", Integer.parseInt(Store.s(c, "tvType")));
                JsonObject next = c.getAsJsonObject("next");
                if ("1".equals(Store.s(c, "tvType")) && next != null && Store.l(next, "startsInMin") > 0) {
                    o.addProperty("tv_name", Store.s(next, "name"));
                    o.addProperty("countdown", Store.l(next, "startsInMin") * 60);
                }
                list.add(o);
            }
            return list(list);
        });
        // a channel's programmes of a day ("yyyy-MM-dd"): the data file gives each channel its
        // next programme, today
        s.route("POST", "mgy-app/tvProgram/getTVProgramByTVIDAndDate", PUBLIC, r -> {
            String tvId = r.require("tv_id");
            String date = r.require("date");
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.arr(store.raw, "tvChannels")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject next = c.getAsJsonObject("next");
                if (!tvId.equals(Store.s(c, "id")) || next == null) continue;
                long start = store.nowSec() + Store.l(next, "startsInMin") * 60;
                long end = start + Store.l(next, "lengthMin") * 60;
                if (!TIME.format(java.time.Instant.ofEpochSecond(start)).startsWith(date)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("tv_id", tvId);
                o.addProperty("program_id", String.valueOf(Store.l(next, "id")));
                o.addProperty("name", Store.s(next, "name"));
                o.addProperty("start_time", TIME.format(java.time.Instant.ofEpochSecond(start)));
                o.addProperty("end_time", TIME.format(java.time.Instant.ofEpochSecond(end)));
                o.addProperty("start", start * 1000);
                o.addProperty("end", end * 1000);
                o.addProperty("video_url", store.url(Store.s(c, "videoUrl")));
                list.add(o);
            }
            return list(list);
        });

        // no comments are kept for these screens: every list is empty
        s.route("POST", "mgy-app/comment/getCommentList", PUBLIC, r -> {
            JsonObject data = new JsonObject();
            data.add("list", new JsonArray());
            return data;
        });
    }

    private static JsonObject newsPage(Store store, String channel, Req r) throws ApiError {
        return page(store, NewsApi.channelNews(store, channel), r);
    }

    private static JsonObject page(Store store, List<Store.News> all, Req r) throws ApiError {
        int page = r.pageNum();
        int size = r.pageSize(15);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) list.add(bean(store, all.get(i)));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The user of the request's token; without one the request is refused. */
    private static Store.User user(Accounts acc, Req r) throws ApiError {
        String token = r.str("token");
        if (token == null) throw ApiError.fail("请先登录");
        return acc.userForToken(token);
    }

    /** UserBean. */
    private static JsonObject user(Accounts acc, Store.User u, String token) {
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(u.id));
        user.addProperty("token", token);
        user.addProperty("phone", u.phone);
        user.addProperty("full_NAME", u.name);
        user.addProperty("avatat", u.avatar);
        user.addProperty("point_NUM", u.points);
        return user;
    }

    /** The record key of the request's relation_id: "1:id" for a news item, else its relation_type and id. */
    private static String key(Store store, Req r) throws ApiError {
        String id = r.require("relation_id");
        return store.news.containsKey(id) ? "1:" + id : r.require("relation_type") + ":" + id;
    }

    /** The lives of one liveStatus ("1" on air, "2" a replay), newest first, as VideoBean. */
    private static JsonObject lives(Store store, List<JsonObject> lives, Req r, String status) throws ApiError {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject j : lives) if (status.equals(Store.s(j, "liveStatus"))) found.add(j);
        found.sort((a, b) -> Long.compare(Store.l(b, "liveTime"), Store.l(a, "liveTime")));
        int page = r.pageNum();
        int size = r.pageSize(10);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) list.add(live(store, found.get(i)));
        return list(list);
    }

    /** A live as VideoBean. */
    private static JsonObject live(Store store, JsonObject j) {
        JsonObject o = new JsonObject();
        String id = Store.s(j, "id");
        o.addProperty("live_id", id);
        o.addProperty("title", Store.s(j, "title"));
        o.addProperty("remark", Store.s(j, "remark"));
        o.addProperty("info", Store.s(j, "remark"));
        o.addProperty("cover_url", store.url(Store.s(j, "coverUrl")));
        o.addProperty("video_url", store.url(Store.s(j, "videoUrl")));
        o.addProperty("liveOrPlayback", "2".equals(Store.s(j, "liveStatus")) ? 1 : 0);
        o.addProperty("virtual_count", Store.l(j, "showCount"));
        o.addProperty("showCount", Store.l(j, "showCount"));
        o.addProperty("praise_count", Store.l(j, "praiseCount") + store.countLikes(LiveApi.LIKE_TYPE + ":" + id));
        return o;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** A news item as the MVP screens' NewsBean reads it. */
    private static JsonObject bean(Store store, Store.News n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("news_id", n.id);
        o.addProperty("relation_id", n.id);
        o.addProperty("relation_type", "6");
        // the MVP rows tell a video (0104) from an article with its cover (0102) or without one (0101)
        o.addProperty("type", n.newsType.equals("0106") ? "0104" : n.cover != null && !n.cover.isEmpty() ? "0102" : "0101");
        o.addProperty("title", n.title);
        o.addProperty("title_desc", n.title);
        o.addProperty("info", n.summary);
        o.addProperty("content", n.content);
        o.addProperty("cover_url", store.url(n.cover));
        o.addProperty("video_url", store.url(n.videoUrl));
        // the time as the pages show it (the lists turn it into "…前")
        o.addProperty("release_time", TIME.format(java.time.Instant.ofEpochSecond(n.releaseAt)));
        o.addProperty("browse_num", n.read);
        String key = "1:" + n.id;
        o.addProperty("like_count", n.likeCount + store.countLikes(key));
        int collected = 0;
        synchronized (store) {
            for (Set<String> keys : store.collections.values()) if (keys.contains(key)) collected++;
        }
        o.addProperty("collection_cout", collected);
        o.addProperty("share_count", store.shares.getOrDefault(key, 0L));
        JsonArray imgs = new JsonArray();
        if (n.cover != null) {
            JsonObject img = new JsonObject();
            img.addProperty("url", store.url(n.cover));
            imgs.add(img);
        }
        o.add("imgs", imgs);
        return o;
    }
}
