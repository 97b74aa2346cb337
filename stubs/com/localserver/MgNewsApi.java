package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * The endpoints that only the com.mg.news pages call: the home channels as TypeBean rows, a
 * channel's banner and news pages, related news, search in a channel, and the launch ad slot. The
 * other paths they call (news detail, login, comments, ranks, lives, TV) are the shared ones.
 */
final class MgNewsApi {

    private MgNewsApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // List<TypeBean> {id, name, isLink, link, sort, jumpType}: jumpType "5" marks the channel
        // shown first (the data file's defaultShow), whose page carries the banner
        s.route("GET", "news/getChannelList", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            int sort = 0;
            for (JsonElement e : Store.arr(store.raw, "newsChannels")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("id").getAsString());
                o.addProperty("name", c.get("name").getAsString());
                boolean web = c.has("link") && c.get("link").getAsString().startsWith("http");
                o.addProperty("isLink", web ? 1 : 0);
                o.addProperty("link", c.has("link") ? c.get("link").getAsString() : "");
                o.addProperty("sort", sort++);
                o.addProperty("jumpType", c.has("defaultShow") && c.get("defaultShow").getAsInt() == 1 ? "5" : "1");
                list.add(o);
            }
            return list;
        });

        // List<NewsEntity>: the channel's newest items that have a cover, at most three
        s.route("GET", "news/findBanner", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            for (Store.News n : NewsApi.channelNews(store, r.str("channelId", "id"))) {
                if (n.cover == null || n.cover.isEmpty()) continue;
                list.add(row(store, n, r));
                if (list.size() == 3) break;
            }
            return list;
        });

        // CommonData<NewsEntity> of a channel, as article rows (level 3, relation type 6, display
        // mode 12: title with cover)
        s.route("GET", "news/getChannelPageList", PUBLIC, r -> Views.page(
                NewsApi.channelNews(store, r.str("channelId", "id")), r.pageNum(), r.pageSize(20), n -> row(store, n, r)));

        // CommonData<NewsEntity> of the channel's news whose title holds the keyword
        s.route("GET", "news/getChannelPageListBySearch", PUBLIC, r -> {
            String keyword = r.str("keyword");
            List<Store.News> found = new ArrayList<>();
            for (Store.News n : NewsApi.channelNews(store, r.str("channelId", "id"))) {
                if (keyword == null || n.title.contains(keyword)) found.add(n);
            }
            return Views.page(found, r.pageNum(), r.pageSize(10), n -> row(store, n, r));
        });

        // CommonData<NewsEntity>: the other news of the item's channel
        s.route("GET", "news/getNewsTogetherList", PUBLIC, r -> {
            Store.News self = store.news(r.require("id", "newsId"));
            List<Store.News> list = NewsApi.channelNews(store, self.channelId);
            list.remove(self);
            return Views.page(list, 1, 10, n -> row(store, n, r));
        });

        // ResUserInfoEntity of the signed-in account
        s.route("GET", "auth/getUserInfo", ApiServer.Access.USER, r -> Views.user(store, r.user, null));

        // The TV channels: these pages send none of the current version's request headers
        // ("version" among them) and read the channels as a page, CommonData<ResTvListEntity>,
        // each with the name of the programme it shows next as tvName
        ApiServer.Handler channels = s.handler("GET", "tv/getTVList");
        s.route("GET", "tv/getTVList", PUBLIC, r -> {
            Object answer = channels.handle(r);
            if (r.header("version") != null) return answer;
            JsonArray list = ((JsonElement) answer).getAsJsonArray();
            for (JsonElement e : list) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("tvName", c.has("next") ? c.getAsJsonObject("next").get("name").getAsString() : "");
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });

        // The rank categories, each with the time its list was made (updatedAt, in seconds), which
        // the hot tab shows as the list's update day: the lists are made as they are asked for
        ApiServer.Handler categories = s.handler("GET", "rank/getRankCategoryList");
        s.route("GET", "rank/getRankCategoryList", PUBLIC, r -> {
            JsonArray list = ((JsonElement) categories.handle(r)).getAsJsonArray();
            for (JsonElement e : list) e.getAsJsonObject().addProperty("updatedAt", System.currentTimeMillis() / 1000);
            return list;
        });

        // ResAdEntity of the launch slot: no ad is booked for it, so the answer is empty (no fill)
        s.route("GET", "advertisement/findAdvertisement", PUBLIC, r -> new JsonObject());
    }

    private static JsonObject row(Store store, Store.News n, Req r) {
        JsonObject o = Views.news(store, n, r.user, false);
        o.addProperty("level", 3);
        o.addProperty("displayMode", "12");
        // the v5 rows tell a video (source type 3, played from its source url for its length in
        // seconds) from an article (1)
        o.addProperty("sourceType", o.get("isVideo").getAsBoolean() ? "3" : "1");
        o.addProperty("sourceUrl", o.get("videoUrl").getAsString());
        o.addProperty("sourceSize", n.videoLen);
        // NewsEntity reads like and collection states as 1 or 0
        o.addProperty("likeStatus", o.get("likeStatus").getAsBoolean() ? 1 : 0);
        o.addProperty("collectionStatus", o.get("collectionStatus").getAsBoolean() ? 1 : 0);
        return o;
    }
}
