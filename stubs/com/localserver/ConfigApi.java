package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * What the start path asks for: system and user config, version check, ad slots, theater tabs,
 * the VIP banner and cards, notices and the red-packet activity; also the report sinks.
 */
final class ConfigApi {

    private ConfigApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // ResSetting
        s.route("GET", "setting/getSysConfig", PUBLIC, r -> store.section("settings"));

        // UserConfig {homeUrl, feedUrl, unionpayDiscount}
        s.route("GET", "setting/userConfig", PUBLIC, r -> store.section("userConfig"));

        // ResUpdateAppEntity: tip is set when the caller's version code (appCode header, or code) is older than the release
        s.route("GET", "setting/getVersion", PUBLIC, r -> version(store, r));

        // ResAdNewEntity for a slot: an own ad (relation 1), an ad SDK's (the slot's relation: 3 CSJ, 4 ZJ), or no fill (empty ads, relation 0)
        s.route("GET", "advertisement/site", PUBLIC, r -> ad(store, r.require("id")));

        // PlayletTabBean {list: [PlayletTab {id, name, type}]}; tab id 2 is the catalogue page
        s.route("GET", "theater/tabs", PUBLIC, r -> {
            JsonObject o = new JsonObject();
            o.add("list", store.section("theaterTabs"));
            return o;
        });

        // VipBanner {my_banner, vip_banners}
        s.route("GET", "vip/banner", PUBLIC, r -> store.section("vipBanner"));

        // an award by id (data.json "pointAwards": the section that holds it); the VIP home asks 101, a VipBanner
        s.route("GET", "point/award", PUBLIC, r -> {
            JsonElement section = store.raw.getAsJsonObject("pointAwards").get(r.require("id"));
            if (section == null) throw ApiError.notFound("未找到该内容");
            return store.section(section.getAsString());
        });

        // AllNotice {list: [AllNoticeBean]}: 1 system, 2 fans, 3 interactions
        s.route("GET", "notify/listChannel", PUBLIC, r -> channels(store, r.user));

        s.route("PUT", "notify/read", USER, r -> {
            String channel = r.str("id", "channelId", "type");
            Notices.markRead(store, r.user, channel);
            return null;
        });

        s.route("PUT", "notify/enable", USER, r -> {
            String channel = r.require("id", "channelId", "channelID", "type");
            Notices.enable(store, r.user, channel, r.bool(true, "enable", "status"));
            return null;
        });

        s.route("GET", "notify/listNotification", PUBLIC, r ->
                Views.page(Notices.system(store), r.pageNum(), r.pageSize(10), n -> n));

        s.route("GET", "notify/listInteraction", USER, r ->
                Views.page(Notices.interactions(store, r.user), r.pageNum(), r.pageSize(10), n -> n));

        // RedInfo of the red-packet activity (MainActivity asks without a token)
        s.route("GET", "activity/info", PUBLIC, r -> store.section("redInfo"));

        // event reports and feedback are kept so a test can read them back
        s.route("POST", "report/report", PUBLIC, r -> {
            store.reports.add(r.paramsJson());
            return null;
        });
        // the texts the about pages show: the HTML of a brochure type (userAgreement, privacyPolicy)
        s.route("GET", "setting/findBrochureByType", PUBLIC, r -> {
            JsonObject all = store.section("brochures").getAsJsonObject();
            JsonElement html = all.get(r.require("type"));
            if (html == null) throw ApiError.notFound("未找到该内容");
            return html;
        });

        // List<Province {name, adcode, child: [City {name, adcode}]}> for the profile's area
        s.route("GET", "city/select", PUBLIC, r -> store.section("citySelect"));

        s.route("POST", "visitorFeedback", PUBLIC, r -> {
            if (r.str("content", "desc") == null) throw ApiError.fail("请填写反馈内容");
            store.reports.add(r.paramsJson());
            return null;
        });
    }

    /**
     * The system property that has the server offer its newer release ("newVersion" of the data)
     * rather than the one the asking version already has (its own code and name, as it sends them;
     * "version" of the data when it sends none), e.g. -Dlocalserver.newRelease=true.
     */
    static final String NEW_RELEASE_PROPERTY = "localserver.newRelease";

    static JsonElement version(Store store, Req r) throws ApiError {
        boolean newRelease = Boolean.getBoolean(NEW_RELEASE_PROPERTY);
        JsonObject v = store.section(newRelease ? "newVersion" : "version").getAsJsonObject();
        // the current version sends its code as the appCode header, the com.mg.news version as the query's code
        long current = r.num(0, "appCode", "code");
        if (current == 0) {
            String h = r.header("appCode");
            if (h != null && h.matches("\\d+")) current = Long.parseLong(h);
        }
        if (!newRelease && current > 0) {
            v.addProperty("code", current);
            if (r.str("version") != null) v.addProperty("version", r.str("version"));
        }
        long latest = v.get("code").getAsLong();
        v.addProperty("tip", current > 0 && current < latest);
        v.addProperty("updateTime", store.nowSec());
        return store.abs(v);
    }

    /**
     * The system property that gives slot 1's (the splash's) ad its relation, e.g.
     * -Dlocalserver.splashRelation=4 hands the splash to the ZJ SDK (its ads under zjAds).
     */
    static final String SPLASH_RELATION_PROPERTY = "localserver.splashRelation";

    static JsonObject ad(Store store, String slot) {
        JsonObject ads = store.raw.has("ads") ? store.raw.getAsJsonObject("ads") : new JsonObject();
        JsonElement def = ads.get(slot);
        JsonObject o = new JsonObject();
        if (def == null || def.isJsonNull()) {
            o.add("ads", new JsonArray());
            o.addProperty("delay", 0);
            o.addProperty("isShowLogo", false);
            o.addProperty("media", 0);
            o.addProperty("relation", 0);
            return o;
        }
        JsonObject d = store.abs(def).getAsJsonObject();
        JsonArray items = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("ads")) {
            JsonObject item = e.getAsJsonObject();
            int adId = item.get("adItemId").getAsInt();
            JsonArray clicks = new JsonArray();
            clicks.add(store.url("/ad/click/" + adId));
            item.add("clickUrls", clicks);
            JsonArray shows = new JsonArray();
            JsonObject show = new JsonObject();
            show.addProperty("event", 0);
            show.addProperty("url", store.url("/ad/show/" + adId));
            shows.add(show);
            item.add("impressionUrls", shows);
            if (!item.has("link")) item.addProperty("link", store.url("/ad/landing/" + adId));
            for (String k : new String[]{"deeplinkTracks", "downloadedTrackUrls", "downloadTrackUrls",
                    "installedTrackUrls", "openTrackUrls"}) {
                item.add(k, new JsonArray());
            }
            items.add(item);
        }
        o.add("ads", items);
        o.add("delay", d.get("delay"));
        o.add("isShowLogo", d.get("isShowLogo"));
        o.add("media", d.get("media"));
        int relation = d.has("relation") ? d.get("relation").getAsInt() : 1;
        if (slot.equals("1") && System.getProperty(SPLASH_RELATION_PROPERTY) != null) {
            relation = Integer.parseInt(System.getProperty(SPLASH_RELATION_PROPERTY).trim());
        }
        o.addProperty("relation", relation);
        o.addProperty("lastShowTime", 0);
        return o;
    }

    static JsonObject channels(Store store, Store.User u) {
        JsonArray list = new JsonArray();
        String[][] names = {{"1", "系统通知"}, {"2", "粉丝"}, {"3", "互动消息"}};
        for (String[] n : names) {
            List<JsonObject> items = n[0].equals("1") ? Notices.system(store)
                    : n[0].equals("3") && u != null ? Notices.interactions(store, u) : new ArrayList<>();
            JsonObject c = new JsonObject();
            c.addProperty("id", n[0]);
            c.addProperty("name", n[1]);
            c.addProperty("enable", Notices.enabled(store, u, n[0]) ? 1 : 0);
            JsonObject latest = items.isEmpty() ? null : items.get(0);
            c.addProperty("latest", latest == null ? "" : latest.get("title").getAsString());
            c.addProperty("createdAt", latest == null ? 0 : latest.get("createdAt").getAsInt());
            c.addProperty("unreadCount", Notices.unread(store, u, n[0], items));
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Read marks and switches of the notice channels, per user. */
    static final class Notices {
        static List<JsonObject> system(Store store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : store.section("notifications").getAsJsonArray()) out.add(e.getAsJsonObject());
            out.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
            return out;
        }

        /** Replies to the user's comments, newest first, as NoticeSysBean-like items. */
        static List<JsonObject> interactions(Store store, Store.User u) {
            List<JsonObject> out = new ArrayList<>();
            synchronized (store) {
                for (Store.Comment c : store.comments) {
                    if (c.deleted || c.replyId == 0) continue;
                    Store.Comment target = store.comment(c.replyId);
                    if (target == null || !u.uuid.equals(target.userUuid) || u.uuid.equals(c.userUuid)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", "c" + c.id);
                    o.addProperty("title", Views.person(store, c.userUuid).get("name").getAsString() + " 回复了你");
                    o.addProperty("content", c.content);
                    o.addProperty("createdAt", c.createdAt);
                    o.addProperty("relationId", c.relationId);
                    o.addProperty("relationType", c.relationType);
                    o.addProperty("type", "3");
                    // the fields of an interaction row (NoticeRemarksBean)
                    JsonObject who = Views.person(store, c.userUuid);
                    o.addProperty("uuid", c.userUuid);
                    o.addProperty("nickname", who.has("name") ? who.get("name").getAsString() : "");
                    o.addProperty("avatar", who.has("avatar") ? who.get("avatar").getAsString() : "");
                    o.addProperty("newsId", c.relationId);
                    o.addProperty("isReply", 1);
                    Store.News n = store.news.get(c.relationId);
                    o.addProperty("coverUrl", n == null ? "" : store.url(n.cover));
                    o.addProperty("newsType", n == null ? "" : n.newsType);
                    out.add(0, o);
                }
            }
            return out;
        }

        static boolean enabled(Store store, Store.User u, String channel) {
            if (u == null) return true;
            synchronized (store) {
                return store.noticeSwitch.getOrDefault(u.id, new HashMap<>()).getOrDefault(channel, true);
            }
        }

        static void enable(Store store, Store.User u, String channel, boolean on) {
            synchronized (store) {
                store.noticeSwitch.computeIfAbsent(u.id, k -> new HashMap<>()).put(channel, on);
            }
        }

        static int unread(Store store, Store.User u, String channel, List<JsonObject> items) {
            if (u == null) return channel.equals("1") ? items.size() : 0;
            java.util.Set<String> read = store.set(store.readNotices, u);
            int n = 0;
            for (JsonObject o : items) if (!read.contains(channel + ":" + o.get("id").getAsString())) n++;
            return n;
        }

        static void markRead(Store store, Store.User u, String channel) {
            java.util.Set<String> read = store.set(store.readNotices, u);
            for (String c : new String[]{"1", "3"}) {
                if (channel != null && !channel.equals(c)) continue;
                List<JsonObject> items = c.equals("1") ? system(store) : interactions(store, u);
                for (JsonObject o : items) read.add(c + ":" + o.get("id").getAsString());
            }
        }
    }
}
