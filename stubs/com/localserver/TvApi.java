package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * TV (data.json "tvChannels", "tvPrograms", "tvVideos"): the channels with the slot on air or next
 * (a slot is given in minutes from now, "startsInMin" and "lengthMin", so it is on air whenever the
 * server runs), a channel's programmes, a programme with its months and videos (full videos, and
 * the parts of one, "type" 2 with "parent"; a video plays in its window, given the same way).
 * Following a programme is the creator's follow/program. Comments on a video are the common
 * comment endpoints with the video's id as relationId.
 */
final class TvApi {

    private TvApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();
        Map<String, JsonObject> channels = index(store, "tvChannels");
        Map<String, JsonObject> programs = index(store, "tvPrograms");
        Map<String, JsonObject> videos = index(store, "tvVideos");
        // the programmes each user follows (follow/program, with the creator's endpoints)
        CreatorApi.State follows = CreatorApi.state(store);

        // List<TvInfoEntity>
        s.route("GET", "tv/getTVList", PUBLIC, r -> {
            List<JsonObject> all = new ArrayList<>(channels.values());
            JsonObject page = Views.page(all, r.pageNum(), r.pageSize(50), c -> channel(store, c));
            return page.get("list");
        });

        // TvInfoEntity
        s.route("GET", "tv/getTVInfo", PUBLIC, r -> channel(store, find(channels, r.require("tvId", "id"), "频道")));

        // TvProgramListEntity: a channel's programmes, each with its newest video
        s.route("GET", "tv/getTvProgramList", PUBLIC, r -> {
            String tvId = r.require("tvId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : programs.values()) if (tvId.equals(Store.s(p, "tvID"))) list.add(p);
            return Views.page(list, r.pageNum(), r.pageSize(10), p -> {
                // TvProgramBean
                JsonObject o = programRef(store, p, followed(follows, r.user, p));
                List<JsonObject> own = fullVideos(videos, Store.s(p, "id"), null);
                if (!own.isEmpty()) o.add("video", videoBean(store, own.get(0), programs, follows, r.user));
                return o;
            });
        });

        // TvProgramEntity
        s.route("GET", "tv/getTvProgram", PUBLIC, r -> {
            JsonObject p = find(programs, r.require("id"), "栏目");
            return program(store, p, followed(follows, r.user, p), videos);
        });

        // List<TvDateEntity>: the months with full videos, newest first
        s.route("GET", "tv/getTvProgramDate", PUBLIC, r -> {
            JsonObject p = find(programs, r.require("id"), "栏目");
            JsonArray months = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject v : fullVideos(videos, Store.s(p, "id"), null)) {
                String month = Store.s(v, "playDate").substring(0, 7);
                if (!seen.add(month)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("year", month.substring(0, 4));
                o.addProperty("month", String.valueOf(Integer.parseInt(month.substring(5, 7))));
                o.addProperty("id", Store.s(p, "id") + "-" + month);
                months.add(o);
            }
            return months;
        });

        // TvProgramVideoEntity
        s.route("GET", "tv/getTvProgramVideo", PUBLIC,
                r -> video(store, find(videos, r.require("id"), "视频"), programs, follows, r.user));

        // CommonData<TvProgramVideoEntity>: a programme's full videos, newest first
        s.route("GET", "tv/getProgramVideoList", PUBLIC, r -> Views.page(
                fullVideos(videos, r.require("programId"), null), r.pageNum(), r.pageSize(10),
                v -> video(store, v, programs, follows, r.user)));

        // ProgramVideoListEntity: the full videos, of one month ("2024-05") when given
        s.route("GET", "tv/getProgramVideoFull", PUBLIC, r -> Views.page(
                fullVideos(videos, r.require("programId"), r.str("month")), r.pageNum(), r.pageSize(10),
                v -> videoBean(store, v, programs, follows, r.user)));

        // ProgramVideoListEntity: the parts of a full video
        s.route("GET", "tv/getProgramVideoPart", PUBLIC, r -> {
            String parent = r.require("videoId", "id");
            List<JsonObject> parts = new ArrayList<>();
            for (JsonObject v : videos.values()) if (parent.equals(Store.s(v, "parent"))) parts.add(v);
            return Views.page(parts, r.pageNum(), r.pageSize(10), v -> videoBean(store, v, programs, follows, r.user));
        });
    }

    private static Map<String, JsonObject> index(Store store, String key) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : Store.arr(store.raw, key)) {
            JsonObject j = e.getAsJsonObject();
            m.put(Store.s(j, "id"), j);
        }
        return m;
    }

    private static JsonObject find(Map<String, JsonObject> m, String id, String what) throws ApiError {
        JsonObject j = m.get(id);
        if (j == null) throw ApiError.notFound(what + "不存在: " + id);
        return j;
    }

    private static boolean followed(CreatorApi.State follows, Store.User u, JsonObject program) {
        Set<Long> mine;
        synchronized (follows) {
            mine = u == null ? null : follows.programs.get(u.id);
        }
        return mine != null && mine.contains(Store.l(program, "id"));
    }

    /** A programme's full videos (type 1), of one month when given, newest first. */
    private static List<JsonObject> fullVideos(Map<String, JsonObject> videos, String programId, String month) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : videos.values()) {
            if (!programId.equals(Store.s(v, "programID")) || Store.l(v, "type") != 1) continue;
            if (month != null && !Store.s(v, "playDate").startsWith(month)) continue;
            list.add(v);
        }
        list.sort((a, b) -> Store.s(b, "playDate").compareTo(Store.s(a, "playDate")));
        return list;
    }

    /** TvInfoEntity, with its slot (next) in seconds around now. */
    private static JsonObject channel(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        String id = Store.s(c, "id");
        o.addProperty("id", id);
        o.addProperty("title", Store.s(c, "title"));
        o.addProperty("coverUrl", store.url(Store.s(c, "coverUrl")));
        o.addProperty("tvImage", store.url(Store.s(c, "tvImage")));
        o.addProperty("tvType", Store.s(c, "tvType"));
        o.addProperty("videoUrl", store.url(Store.s(c, "videoUrl")));
        o.addProperty("whiteUrl", "");
        o.addProperty("encryptType", 0);
        o.addProperty("grade", Store.l(c, "grade"));
        o.addProperty("createdAt", Store.l(c, "createdAt"));
        o.addProperty("shareTitle", Store.s(c, "title"));
        o.addProperty("shareInfo", Store.s(c, "title"));
        o.addProperty("shareImg", store.url(Store.s(c, "coverUrl")));
        o.addProperty("shareUrl", store.url("/h5/tv/" + id));
        JsonObject slot = c.getAsJsonObject("next");
        if (slot != null) {
            JsonObject next = new JsonObject();
            long start = store.nowSec() + Store.l(slot, "startsInMin") * 60;
            next.addProperty("id", Store.l(slot, "id"));
            next.addProperty("name", Store.s(slot, "name"));
            next.addProperty("noticeImg", store.url(Store.s(slot, "noticeImg")));
            next.addProperty("tvId", id);
            next.addProperty("cronStart", start);
            next.addProperty("cronEnd", start + Store.l(slot, "lengthMin") * 60);
            o.add("next", next);
        }
        return o;
    }

    /** Program: the programme block of a video (and TvProgramBean, a programme in a channel's list). */
    private static JsonObject programRef(Store store, JsonObject p, boolean followed) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Long.parseLong(Store.s(p, "id")));
        o.addProperty("name", Store.s(p, "name"));
        o.addProperty("avatar", store.url(Store.s(p, "avatar")));
        o.addProperty("coverUrl", store.url(Store.s(p, "coverUrl")));
        o.addProperty("tvID", Store.s(p, "tvID"));
        o.addProperty("followStatus", followed);
        o.addProperty("createdAt", Store.l(p, "createdAt"));
        return o;
    }

    /** TvProgramEntity: a programme's page. */
    private static JsonObject program(Store store, JsonObject p, boolean followed, Map<String, JsonObject> videos) {
        JsonObject o = programRef(store, p, followed);
        o.addProperty("intro", Store.s(p, "intro"));
        o.addProperty("fans", Store.l(p, "fans") + (followed ? 1 : 0));
        List<JsonObject> own = fullVideos(videos, Store.s(p, "id"), null);
        o.addProperty("lastVideoTime", own.isEmpty() ? 0 : Store.l(own.get(0), "createdAt"));
        o.addProperty("firstVideoTime", own.isEmpty() ? 0 : Store.l(own.get(own.size() - 1), "createdAt"));
        o.addProperty("verificationType", "1");
        o.addProperty("shareTitle", Store.s(p, "name"));
        o.addProperty("shareInfo", Store.s(p, "intro"));
        o.addProperty("shareImg", store.url(Store.s(p, "avatar")));
        o.addProperty("shareUrl", store.url("/h5/tv/program/" + Store.s(p, "id")));
        return o;
    }

    /** ProgramVideoBean (and the Video of a programme in a list). */
    private static JsonObject videoBean(Store store, JsonObject v, Map<String, JsonObject> programs,
                                        CreatorApi.State follows, Store.User viewer) {
        JsonObject o = new JsonObject();
        long id = Long.parseLong(Store.s(v, "id"));
        o.addProperty("id", id);
        // the full video a part belongs to; 0 for a full video (the app then looks it up by its id)
        o.addProperty("videoId", v.has("parent") ? Long.parseLong(Store.s(v, "parent")) : 0L);
        o.addProperty("programID", Long.parseLong(Store.s(v, "programID")));
        o.addProperty("title", Store.s(v, "title"));
        o.addProperty("coverUrl", store.url(Store.s(v, "coverUrl")));
        o.addProperty("playDate", Store.s(v, "playDate"));
        o.addProperty("videoLen", Store.l(v, "videoLen"));
        o.addProperty("read", Store.l(v, "read"));
        o.addProperty("type", Store.l(v, "type"));
        o.addProperty("commentNum", store.comments(String.valueOf(id)).size());
        o.addProperty("shareCount", 0);
        o.addProperty("createdAt", Store.l(v, "createdAt"));
        JsonObject p = programs.get(Store.s(v, "programID"));
        if (p != null) {
            o.addProperty("tvID", Store.s(p, "tvID"));
            o.add("program", programRef(store, p, followed(follows, viewer, p)));
        }
        return o;
    }

    /** TvProgramVideoEntity: a video's page. */
    private static JsonObject video(Store store, JsonObject v, Map<String, JsonObject> programs,
                                    CreatorApi.State follows, Store.User viewer) {
        JsonObject o = videoBean(store, v, programs, follows, viewer);
        o.addProperty("intro", Store.s(v, "intro"));
        o.addProperty("viceCoverUrl", store.url(Store.s(v, "coverUrl")));
        o.addProperty("videoUrl", store.url(Store.s(v, "videoUrl")));
        o.addProperty("canComment", 1);
        // the window it plays in, from data.json's minutes from now; 0 and 0 for none
        long start = v.has("startsInMin") ? store.nowSec() + Store.l(v, "startsInMin") * 60 : 0;
        o.addProperty("startTime", start);
        o.addProperty("endTime", start == 0 ? 0 : start + Store.l(v, "lengthMin") * 60);
        o.addProperty("shareTitle", Store.s(v, "title"));
        o.addProperty("shareInfo", Store.s(v, "intro"));
        o.addProperty("shareImg", store.url(Store.s(v, "coverUrl")));
        o.addProperty("shareUrl", store.url("/h5/tv/video/" + Store.s(v, "id")));
        return o;
    }
}
