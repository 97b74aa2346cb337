package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * The news video page's feed (news/feed: the video opened, then the other videos, newest first),
 * its leave note (news/feed/quit), the follow/collect state of listed items (channel/syncStatus)
 * the like switch of operate/playletLike, which answers its count as "likeClick", and the collect
 * switch of operate/playletCollection.
 */
final class NewsVideoApi {

    private NewsVideoApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        s.route("GET", "news/feed", PUBLIC, r -> {
            List<Store.News> list = new ArrayList<>();
            Store.News first = r.str("newsId") == null ? null : store.news.get(r.str("newsId"));
            if (first != null) list.add(first);
            synchronized (store) {
                for (Store.News n : NewsApi.channelNews(store, null)) {
                    if (n != first && n.videoUrl != null && !n.videoUrl.isEmpty()) list.add(n);
                }
            }
            return Views.page(list, r.pageNum(), r.pageSize(10), n -> item(store, n, r.user));
        });

        s.route("POST", "news/feed/quit", PUBLIC, r -> null);

        s.route("POST", "channel/syncStatus", PUBLIC, r -> {
            JsonArray out = new JsonArray();
            if (r.jsonBody != null && r.jsonBody.isJsonArray()) {
                for (JsonElement e : r.jsonBody.getAsJsonArray()) {
                    JsonElement ri = e.isJsonObject() ? e.getAsJsonObject().get("ri") : null;
                    Store.News n = ri == null ? null : store.news.get(ri.getAsString());
                    if (n != null) out.add(item(store, n, r.user));
                }
            }
            return out;
        });

        s.route("POST", "operate/playletLike", USER, r -> likeClick(SocialApi.like(store, r, true)));
        s.route("DELETE", "operate/playletLike", USER, r -> likeClick(SocialApi.like(store, r, false)));
        // the collect switch the article and the news video send (ShareCollectionParams)
        s.route("POST", "operate/playletCollection", USER, r -> {
            store.set(store.collections, r.user).add(SocialApi.collectKey(store, r));
            return "收藏成功";
        });
        s.route("DELETE", "operate/playletCollection", USER, r -> {
            store.set(store.collections, r.user).remove(SocialApi.collectKey(store, r));
            return "取消收藏成功";
        });
    }

    /** An item of the page (FocusPeopleProduct): the news named by ri, with a numeric row id and the IP place of its author. */
    private static JsonObject item(Store store, Store.News n, Store.User viewer) {
        JsonObject o = Views.news(store, n, viewer, false);
        String digits = n.id.replaceAll("\\D", "");
        o.addProperty("id", digits.isEmpty() ? 0 : Long.parseLong(digits));
        o.addProperty("ipHome", "湖南");
        return o;
    }

    private static ApiServer.Envelope likeClick(Object count) {
        JsonObject o = ApiServer.envelope(1, "success", count);
        o.addProperty("likeClick", ((Number) count).longValue());
        return new ApiServer.Envelope(o);
    }
}
