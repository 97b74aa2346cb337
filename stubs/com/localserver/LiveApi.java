package com.localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * Lives (data.json "lives"): the live list with the featured live, previews and replays, a live's
 * detail, live collections, booking a preview (subscribe/post), and the entry of the lives of the
 * other origin ("2", FM lives): who may watch (live/info: restrict 0 anyone, 1 the whitelisted
 * phones after sign-in, 2 whoever gives the live's access code, checked by live/captcha).
 * Comments on a live are the common comment endpoints, with the live's id as relationId; its likes
 * are like/addUserLike with relationType "4".
 */
final class LiveApi {

    /** relationType of a live in like requests. */
    static final String LIKE_TYPE = "4";

    private LiveApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();
        Map<String, JsonObject> lives = new LinkedHashMap<>();
        for (JsonElement e : Store.arr(store.raw, "lives")) {
            JsonObject j = e.getAsJsonObject();
            lives.put(Store.s(j, "id"), j);
        }
        Map<String, JsonObject> collections = new LinkedHashMap<>();
        for (JsonElement e : Store.arr(store.raw, "liveCollections")) {
            JsonObject j = e.getAsJsonObject();
            collections.put(Store.s(j, "id"), j);
        }
        // the previews each user booked
        Map<Long, Set<String>> booked = Collections.synchronizedMap(new LinkedHashMap<>());

        // ResLivingEntity: the featured live (top), the lives on air and the previews
        s.route("GET", "live/getLivingList", PUBLIC, r -> {
            JsonObject o = new JsonObject();
            JsonObject top = new JsonObject();
            com.google.gson.JsonArray onAir = new com.google.gson.JsonArray();
            com.google.gson.JsonArray previews = new com.google.gson.JsonArray();
            for (JsonObject j : lives.values()) {
                String status = Store.s(j, "liveStatus");
                if (j.has("top") && j.get("top").getAsBoolean()) top = live(store, j, r.user, booked);
                if ("1".equals(status)) onAir.add(live(store, j, r.user, booked));
                if ("0".equals(status)) previews.add(live(store, j, r.user, booked));
            }
            o.add("top", top);
            o.add("lives", onAir);
            o.add("notices", previews);
            return o;
        });

        // CommonData<VideoEntity>: the replays, newest first
        s.route("GET", "live/getPlaybackList", PUBLIC, r -> {
            List<JsonObject> replays = new ArrayList<>();
            for (JsonObject j : lives.values()) {
                if ("2".equals(Store.s(j, "liveStatus")) && "1".equals(Store.s(j, "isPlayback"))) replays.add(j);
            }
            replays.sort((a, b) -> Long.compare(Store.l(b, "liveTime"), Store.l(a, "liveTime")));
            return Views.page(replays, r.pageNum(), r.pageSize(10), j -> live(store, j, r.user, booked));
        });

        // VideoEntity of one live
        s.route("GET", "live/getLiveDetail", PUBLIC, r -> live(store, find(lives, r.require("id", "liveId")), r.user, booked));

        // LiveCollectionDetailBean
        s.route("GET", "liveCollection/detail", PUBLIC, r -> {
            JsonObject c = collections.get(r.require("id"));
            if (c == null) throw ApiError.notFound("合集不存在");
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(Store.s(c, "id")));
            o.addProperty("title", Store.s(c, "title"));
            o.addProperty("shareTitle", Store.s(c, "title"));
            o.addProperty("shareInfo", Store.s(c, "remark"));
            o.addProperty("shareImg", store.url(Store.s(c, "coverUrl")));
            o.addProperty("shareUrl", store.url("/h5/live/collection/" + Store.s(c, "id")));
            return o;
        });

        // CommonData<VideoEntity>: the lives of a collection, in its order
        s.route("GET", "liveCollection/pageList", PUBLIC, r -> {
            JsonObject c = collections.get(r.require("id"));
            if (c == null) throw ApiError.notFound("合集不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : Store.arr(c, "lives")) list.add(find(lives, id.getAsString()));
            return Views.page(list, r.pageNum(), r.pageSize(10), j -> live(store, j, r.user, booked));
        });

        // {ri, rt: "2"}: books a preview, or cancels the booking
        s.route("POST", "subscribe/post", USER, r -> {
            JsonObject live = find(lives, r.require("ri"));
            if (!"0".equals(Store.s(live, "liveStatus"))) throw ApiError.fail("直播已开始，无需预约");
            Set<String> mine = booked.computeIfAbsent(r.user.id, k -> Collections.synchronizedSet(new HashSet<>()));
            String id = Store.s(live, "id");
            if (mine.remove(id)) return "取消预约成功";
            mine.add(id);
            return "预约成功";
        });

        // FMLiveEntity: who may watch; joinStatus 1 when this viewer may enter now
        s.route("GET", "live/info", PUBLIC, r -> {
            JsonObject live = find(lives, r.require("liveId", "id"));
            return entry(store, live, r.user, mayWatch(live, r.user));
        });

        // {liveId, captcha}: joinStatus 1 with the right access code, 3 with a wrong one
        s.route("POST", "live/captcha", PUBLIC, r -> {
            JsonObject live = find(lives, r.require("liveId"));
            if (!"2".equals(Store.s(live, "restrict"))) throw ApiError.fail("该直播无需观看码");
            String code = r.str("captcha");
            boolean right = code != null && code.trim().equals(Store.s(live, "captcha"));
            JsonObject o = entry(store, live, r.user, right);
            if (!right) o.addProperty("joinStatus", 3);
            return o;
        });
    }

    static JsonObject find(Map<String, JsonObject> lives, String id) throws ApiError {
        JsonObject j = lives.get(id);
        if (j == null) throw ApiError.notFound("直播不存在: " + id);
        return j;
    }

    /** Whether a viewer may enter without a code: open lives, or whitelisted signed-in phones. */
    static boolean mayWatch(JsonObject live, Store.User viewer) {
        String restrict = Store.s(live, "restrict");
        if (restrict == null || "0".equals(restrict)) return true;
        if (!"1".equals(restrict) || viewer == null || viewer.identity != 1 || viewer.phone == null) return false;
        for (JsonElement phone : Store.arr(live, "whitelist")) {
            if (phone.getAsString().equals(viewer.phone)) return true;
        }
        return false;
    }

    /** VideoEntity of a live. */
    static JsonObject live(Store store, JsonObject j, Store.User viewer, Map<Long, Set<String>> booked) {
        JsonObject o = new JsonObject();
        String id = Store.s(j, "id");
        o.addProperty("id", id);
        o.addProperty("ri", id);
        o.addProperty("rt", "3");
        o.addProperty("type", "3");
        o.addProperty("title", Store.s(j, "title"));
        o.addProperty("remark", Store.s(j, "remark"));
        o.addProperty("coverUrl", store.url(Store.s(j, "coverUrl")));
        o.addProperty("videoUrl", store.url(Store.s(j, "videoUrl")));
        o.addProperty("liveStatus", Store.s(j, "liveStatus"));
        o.addProperty("isPlayback", j.has("isPlayback") ? Store.s(j, "isPlayback") : "0");
        o.addProperty("origin", j.has("origin") ? Store.s(j, "origin") : "1");
        o.addProperty("isComment", "1");
        o.addProperty("canLike", "1");
        // previews start liveTime seconds from now, as data.json gives it by "startsInMin"
        long liveTime = j.has("startsInMin") ? store.nowSec() + Store.l(j, "startsInMin") * 60 : Store.l(j, "liveTime");
        o.addProperty("liveTime", liveTime);
        o.addProperty("createdAt", Store.l(j, "liveTime"));
        o.addProperty("showCount", Store.l(j, "showCount"));
        String likeKey = LIKE_TYPE + ":" + id;
        o.addProperty("praiseCount", Store.l(j, "praiseCount") + store.countLikes(likeKey));
        o.addProperty("likeStatus", viewer != null && store.set(store.likes, viewer).contains(likeKey) ? 1 : 0);
        Set<String> mine = viewer == null ? null : booked.get(viewer.id);
        o.addProperty("isSubscribe", mine != null && mine.contains(id));
        o.add("author", Views.person(store, Store.s(j, "author")));
        o.addProperty("authorId", Store.s(j, "author"));
        o.addProperty("shareTitle", Store.s(j, "title"));
        o.addProperty("shareInfo", Store.s(j, "remark"));
        o.addProperty("shareImg", store.url(Store.s(j, "coverUrl")));
        o.addProperty("shareUrl", store.url("/h5/live/" + id));
        return o;
    }

    /** FMLiveEntity of a live of the FM origin, with the viewer for the live room. */
    static JsonObject entry(Store store, JsonObject j, Store.User viewer, boolean join) {
        JsonObject o = new JsonObject();
        String id = Store.s(j, "id");
        o.addProperty("id", id);
        o.addProperty("title", Store.s(j, "title"));
        o.addProperty("coverUrl", store.url(Store.s(j, "coverUrl")));
        o.addProperty("liveStatus", Store.s(j, "liveStatus"));
        o.addProperty("isPlayback", j.has("isPlayback") ? Store.s(j, "isPlayback") : "0");
        o.addProperty("origin", "2");
        o.addProperty("relationId", Store.s(j, "relationId"));
        o.addProperty("restrict", j.has("restrict") ? Store.s(j, "restrict") : "0");
        o.addProperty("joinStatus", join ? 1 : 0);
        // the room's address only for a viewer who may enter
        o.addProperty("targetURL", join ? store.url(Store.s(j, "videoUrl")) : "");
        o.addProperty("showCount", Store.l(j, "showCount"));
        o.addProperty("likeCount", Store.l(j, "praiseCount"));
        o.addProperty("shareTitle", Store.s(j, "title"));
        o.addProperty("shareInfo", Store.s(j, "remark"));
        o.addProperty("shareImg", store.url(Store.s(j, "coverUrl")));
        o.addProperty("shareUrl", store.url("/h5/live/" + id));
        if (viewer != null) {
            JsonObject u = new JsonObject();
            u.addProperty("uuid", viewer.uuid);
            u.addProperty("nickname", viewer.name);
            u.addProperty("avatar", store.url(viewer.avatar));
            u.addProperty("area", viewer.area);
            u.addProperty("areaCode", viewer.areaCode);
            o.add("user", u);
        }
        return o;
    }
}
