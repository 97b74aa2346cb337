package com.localserver;

import com.google.gson.JsonArray;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.localserver.ApiServer.Access.PUBLIC;

/** News: the channel groups, a channel's feed, the detail of one item. */
final class NewsApi {

    private NewsApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // ChannelBean {index, affair, politics, other, city}: the data file's channels go to index,
        // the other sections come from its "feedChannels"
        s.route("GET", "channel/group", PUBLIC, r -> {
            JsonObject o = new JsonObject();
            o.add("index", store.section("newsChannels"));
            for (String k : new String[]{"affair", "politics", "other", "city"}) o.add(k, FeedApi.channels(store, k));
            return o;
        });

        // CommonData<FeedNewsBean>: the channel's components of data.json ("feedAssemblies") on the
        // first page, then one news component (assemblyId 6) per item of the channel, newest
        // first; channel "1" (推荐) holds every channel's news
        s.route("GET", "channel/getAssemblyList", PUBLIC, r -> {
            String channel = r.str("channelId", "id");
            List<Store.News> list = channelNews(store, channel);
            JsonObject page = Views.page(list, r.pageNum(), r.pageSize(10), n -> {
                JsonObject a = new JsonObject();
                a.addProperty("assemblyId", 6);
                a.addProperty("assemblyName", "新闻");
                a.addProperty("id", n.id);
                a.addProperty("channelId", channel == null ? "" : channel);
                a.addProperty("number", 1);
                a.addProperty("isTitleShow", "1");
                JsonArray child = new JsonArray();
                child.add(Views.news(store, n, r.user, false));
                a.add("child", child);
                return a;
            });
            if (r.pageNum() == 1) {
                JsonArray all = new JsonArray();
                for (JsonObject a : FeedApi.channelAssemblies(store, channel)) all.add(a);
                all.addAll(page.getAsJsonArray("list"));
                page.add("list", all);
            }
            return page;
        });

        // CommonData<NewsEntity> of a channel, for the plain lists
        s.route("GET", "news/newsFeed", PUBLIC, r -> Views.page(channelNews(store, r.str("channelId", "id")),
                r.pageNum(), r.pageSize(10), n -> Views.news(store, n, r.user, false)));

        // NewsEntity with its content; each open counts as a read and goes to the viewer's history
        s.route("GET", "news/getNewsDetail", PUBLIC, r -> {
            Store.News n = store.news(r.require("newsId", "id"));
            synchronized (store) {
                n.read++;
            }
            if (r.user != null) store.visit(r.user, "1", n.id, 0, 0);
            JsonObject o = Views.news(store, n, r.user, true);
            // the article's NewsEntity: the title it shows is titleDesc; like and collection states are 1 or 0
            o.addProperty("titleDesc", n.title);
            o.addProperty("likeStatus", o.get("likeStatus").getAsBoolean() ? 1 : 0);
            o.addProperty("collectionStatus", o.get("collectionStatus").getAsBoolean() ? 1 : 0);
            return o;
        });
        registerRelated(s);
    }

    /** The related list of a news item (RecommendEntity): the other news of its channel, newest first. */
    static void registerRelated(ApiServer s) {
        Store store = s.data();
        s.route("GET", "recommend/list", PUBLIC, r -> {
            String id = r.str("relationId", "id", "newsId");
            Store.News self = id == null ? null : store.news.get(id);
            List<Store.News> list = channelNews(store, self == null ? null : self.channelId);
            if (self != null) list.remove(self);
            return Views.page(list, r.pageNum(), r.pageSize(10), n -> {
                JsonObject o = Views.news(store, n, r.user, false);
                o.addProperty("linkType", 0);
                return o;
            });
        });
    }

    static List<Store.News> channelNews(Store store, String channel) {
        List<Store.News> list = new ArrayList<>();
        for (Store.News n : store.news.values()) {
            if (channel == null || channel.isEmpty() || channel.equals("1") || channel.equals(n.channelId)) list.add(n);
        }
        list.sort((a, b) -> Long.compare(b.releaseAt, a.releaseAt));
        return list;
    }

}
