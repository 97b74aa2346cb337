package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * The older MVP screens' endpoints (mgy-app/…), on the same data: launch ad, SMS codes, register,
 * login by password, channels, news lists and details. Their envelope is the server's own
 * {status, msg, data}; passwords are kept per phone for this server's life.
 */
final class MgyApi {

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
            JsonObject user = new JsonObject();
            user.addProperty("id", String.valueOf(u.id));
            user.addProperty("token", acc.issueToken(u));
            user.addProperty("phone", u.phone);
            user.addProperty("full_NAME", u.name);
            user.addProperty("avatat", u.avatar);
            user.addProperty("point_NUM", u.points);
            JsonObject data = new JsonObject();
            data.add("user", user);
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
        s.route("POST", "mgy-app/auth/getHomePageList", PUBLIC, r -> newsPage(store, null, r));
        s.route("POST", "mgy-app/news/getAllNews", PUBLIC, r -> newsPage(store, null, r));
        s.route("POST", "mgy-app/news/getNewsChannelist", PUBLIC, r -> newsPage(store, r.str("channel_id", "id"), r));
        s.route("POST", "mgy-app/news/getNewsTogetherList", PUBLIC, r -> newsPage(store, null, r));
        s.route("POST", "mgy-app/news/getNewsDetail", PUBLIC, r -> bean(store.news(r.str("news_id"))));
        s.route("POST", "mgy-app/news/getNewsOperateNum", PUBLIC, r -> bean(store.news(r.str("news_id"))));
        // no comments are kept for these screens: every list is empty
        s.route("POST", "mgy-app/comment/getCommentList", PUBLIC, r -> {
            JsonObject data = new JsonObject();
            data.add("list", new JsonArray());
            return data;
        });
    }

    private static JsonObject newsPage(Store store, String channel, Req r) throws ApiError {
        List<Store.News> all = NewsApi.channelNews(store, channel);
        int page = r.pageNum();
        int size = r.pageSize(15);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) list.add(bean(all.get(i)));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** A news item as the MVP screens' NewsBean reads it. */
    private static JsonObject bean(Store.News n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("news_id", n.id);
        o.addProperty("relation_id", n.id);
        o.addProperty("relation_type", "6");
        o.addProperty("type", n.newsType);
        o.addProperty("title", n.title);
        o.addProperty("title_desc", n.title);
        o.addProperty("info", n.summary);
        o.addProperty("content", n.content);
        o.addProperty("cover_url", n.cover);
        o.addProperty("video_url", n.videoUrl);
        o.addProperty("release_time", String.valueOf(n.releaseAt));
        o.addProperty("browse_num", n.read);
        o.addProperty("like_count", n.likeCount);
        JsonArray imgs = new JsonArray();
        if (n.cover != null) {
            JsonObject img = new JsonObject();
            img.addProperty("url", n.cover);
            imgs.add(img);
        }
        o.add("imgs", imgs);
        return o;
    }
}
