package com.localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * The creator's side: works (publish, drafts, pin, hide, delete), topics, an author's works and the
 * followed authors' works, followed TV programmes, uploads through a signed URL, invites, fans
 * and the red-packet rain. What users do here lives in memory with the rest of the store.
 */
final class CreatorApi {

    private CreatorApi() {
    }

    /** A work a user published or keeps as a draft. */
    static final class Work {
        String id;
        long userId;
        String authorUuid;
        String title;
        String description;
        String coverUrl;
        String viceCoverUrl;
        String video;
        long videoLen;
        String topics;
        String localId;
        boolean draft;
        int alone;
        int userTop;
        long userTopTime;
        long createdAt;
        long read;
    }

    /** The state of one server: works, topics, invites, program follows, red-packet claims. */
    static final class State {
        final Map<String, Work> works = new LinkedHashMap<>();
        final Map<Long, String> topics = new LinkedHashMap<>();
        final Map<Long, Long> invitedBy = new HashMap<>();
        final Map<Long, Long> invitedAt = new HashMap<>();
        final Map<Long, Set<Long>> programs = new HashMap<>();
        final Map<Long, Set<Long>> redClaims = new HashMap<>();
        final Map<String, Integer> boxes = new HashMap<>();
        long nextWork = 1;
        long nextTopic = 1;
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static State state(Store store) {
        return STATES.computeIfAbsent(store, k -> {
            State s = new State();
            for (JsonElement e : Store.arr(store.raw, "topics")) s.topics.put(s.nextTopic++, e.getAsString());
            return s;
        });
    }

    static void register(ApiServer s) {
        Store store = s.data();
        State st = state(store);

        // ------------------------------------------------ works

        // CommonData<ResMeWorkBean>: status 1 the published and reviewed works, 0 the drafts
        s.route("GET", "creative/getUserCreative", USER, r -> {
            boolean drafts = "0".equals(r.str("status"));
            return Views.page(works(st, r.user, drafts), r.pageNum(), r.pageSize(10), w -> work(store, w));
        });
        // CountRespon: the counts of the creator centre
        s.route("GET", "creative/getUserCreativeTotal", USER, r -> counts(store, r.user, new JsonObject()));
        // a new work (POST), an edited one (PUT {id}), or a deleted one (DELETE {id})
        s.route("POST", "creative/userCreative", USER, r -> save(store, st, r, null));
        s.route("PUT", "creative/userCreative", USER, r -> save(store, st, r, own(st, r)));
        s.route("DELETE", "creative/userCreative", USER, r -> {
            Work w = own(st, r);
            synchronized (st) {
                st.works.remove(w.id);
            }
            return null;
        });
        // {id, userTop}: one pinned work at a time
        s.route("PUT", "creative/userCreativeTop", USER, r -> {
            Work w = own(st, r);
            boolean top = r.num(1, "userTop", "top") == 1;
            synchronized (st) {
                if (top) for (Work o : st.works.values()) if (o.userId == r.user.id) o.userTop = 0;
                w.userTop = top ? 1 : 0;
                w.userTopTime = top ? store.nowSec() : 0;
            }
            return null;
        });
        // {id, alone}: 1 shows the work to its author only
        s.route("PUT", "creative/userCreativeAlone", USER, r -> {
            Work w = own(st, r);
            w.alone = r.num(1, "alone") == 1 ? 1 : 0;
            return null;
        });
        s.route("GET", "news/myWorks", USER, r ->
                Views.page(works(st, r.user, false), r.pageNum(), r.pageSize(10), w -> work(store, w)));
        // the declarations a work must or may carry
        s.route("GET", "news/tags", PUBLIC, r -> store.section("newsTags"));

        // an author's works as the author page lists them (FocusPeopleProduct)
        s.route("GET", "news/works", PUBLIC, r -> {
            String author = r.require("authorId", "uuid", "id");
            Store.User u = user(store, author);
            List<JsonObject> list = new ArrayList<>();
            if (u != null) {
                for (Work w : works(st, u, false)) {
                    if (w.alone == 1 && (r.user == null || r.user.id != u.id)) continue;
                    list.add(product(store, w));
                }
            } else {
                for (Store.News n : store.news.values()) if (author.equals(n.authorUuid)) list.add(product(store, n, r.user));
                for (Store.Playlet p : store.playlets.values()) if (author.equals(p.authorUuid)) list.add(product(store, p));
            }
            return Views.page(list, r.pageNum(), r.pageSize(10), o -> o);
        });
        // the works of the authors I follow, newest first (FocusPeopleProduct2 {rt, relation})
        s.route("GET", "news/followWorks", USER, r -> {
            Set<String> followed = store.set(store.followedAuthors, r.user);
            List<JsonObject> list = new ArrayList<>();
            for (Store.News n : store.news.values()) {
                if (followed.contains(n.authorUuid)) list.add(followItem(product(store, n, r.user)));
            }
            synchronized (st) {
                for (Work w : st.works.values()) {
                    if (!w.draft && w.alone == 0 && followed.contains(w.authorUuid)) list.add(followItem(product(store, w)));
                }
            }
            list.sort((a, b) -> Long.compare(b.getAsJsonObject("relation").get("releaseTime").getAsLong(),
                    a.getAsJsonObject("relation").get("releaseTime").getAsLong()));
            return Views.page(list, r.pageNum(), r.pageSize(10), o -> o);
        });

        // ------------------------------------------------ topics

        s.route("GET", "topic/search", PUBLIC, r -> {
            String keyword = r.str("keyword", "name");
            List<JsonObject> list = new ArrayList<>();
            synchronized (st) {
                for (Map.Entry<Long, String> t : st.topics.entrySet()) {
                    if (keyword == null || keyword.isEmpty() || t.getValue().contains(keyword)) list.add(topic(st, t.getKey(), t.getValue()));
                }
            }
            return Views.page(list, r.pageNum(), r.pageSize(20), o -> o);
        });
        s.route("GET", "topic/detail", PUBLIC, r -> {
            long id = r.requireNum("id", "topicId");
            String name = st.topics.get(id);
            if (name == null) throw ApiError.notFound("话题不存在");
            JsonObject o = topic(st, id, name);
            o.addProperty("collectionStatus", false);
            o.addProperty("shareTitle", "#" + name);
            o.addProperty("shareUrl", store.url("/h5/topic/" + id));
            return o;
        });
        // the works of a topic (TopicBean)
        s.route("GET", "topic/relation/list", PUBLIC, r -> {
            String name = st.topics.get(r.requireNum("id", "topicId"));
            List<JsonObject> list = new ArrayList<>();
            synchronized (st) {
                for (Work w : st.works.values()) {
                    if (!w.draft && w.alone == 0 && name != null && name.equals(w.topics)) {
                        JsonObject o = product(store, w);
                        o.add("author", Views.person(store, w.authorUuid));
                        list.add(o);
                    }
                }
            }
            return Views.page(list, r.pageNum(), r.pageSize(10), o -> o);
        });

        // ------------------------------------------------ TV programmes

        s.route("POST", "follow/program", USER, r -> {
            long id = r.requireNum("programId", "id");
            if (program(store, id) == null) throw ApiError.fail("节目不存在");
            programs(st, r.user).add(id);
            return "关注成功";
        });
        s.route("POST", "follow/program/cancel", USER, r -> {
            programs(st, r.user).remove(r.requireNum("programId", "id"));
            return "取消关注成功";
        });
        s.route("GET", "follow/program/list", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (long id : new ArrayList<>(programs(st, r.user))) {
                JsonObject p = program(store, id);
                if (p == null) continue;
                JsonObject o = p.deepCopy();
                o.addProperty("followStatus", true);
                list.add(o);
            }
            return Views.page(list, r.pageNum(), r.pageSize(10), o -> o);
        });

        // ------------------------------------------------ uploads through a signed URL

        // {signedUrl, url, actualSignedRequestHeaders}: the file goes up with a PUT to signedUrl
        s.route("GET", "huawei/signedUrl", USER, r -> {
            String name = r.require("fileName");
            String id = r.user.uuid + "-" + store.uploads.size() + "-" + Integer.toHexString(name.hashCode());
            JsonObject o = new JsonObject();
            o.addProperty("signedUrl", store.url("/obs/" + id));
            o.addProperty("url", store.url("/files/u/" + id));
            JsonObject headers = new JsonObject();
            headers.addProperty("Content-Type", "application/octet-stream");
            o.add("actualSignedRequestHeaders", headers);
            return o;
        });
        s.route("PUT", "obs/*", PUBLIC, r -> {
            if (r.raw.length == 0) throw ApiError.fail("没有收到文件");
            store.uploads.put(r.str("_tail"), r.raw);
            return null;
        });

        // ------------------------------------------------ invites

        // ResInviteEntity: my code, how many it brought and the link that carries it
        s.route("GET", "auth/getInviteInfo", USER, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("uuid", r.user.uuid);
            o.addProperty("code", inviteCode(r.user));
            o.addProperty("inviteNum", invited(st, r.user).size());
            o.addProperty("inviteUrl", store.url("/h5/invite?code=" + inviteCode(r.user)));
            return o;
        });
        // InviteInfoEntity: the code I entered, empty when none
        s.route("GET", "invite/getInvitedInfo", USER, r -> {
            JsonObject o = new JsonObject();
            Long by;
            synchronized (st) {
                by = st.invitedBy.get(r.user.id);
            }
            Store.User inviter = by == null ? null : store.accounts().user(by);
            o.addProperty("code", inviter == null ? "" : inviteCode(inviter));
            o.addProperty("inviteUrl", store.url("/h5/invite?code=" + inviteCode(r.user)));
            return o;
        });
        // InviteDataEntity: friends I brought today, this week and in all
        s.route("GET", "invite/myInviteData", USER, r -> {
            long now = store.now();
            int today = 0, week = 0;
            List<Long> mine = invited(st, r.user);
            for (long id : mine) {
                long at = st.invitedAt.getOrDefault(id, 0L);
                if (now - at < 86_400_000L) today++;
                if (now - at < 7 * 86_400_000L) week++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("today", today);
            o.addProperty("week", week);
            o.addProperty("total", mine.size());
            return o;
        });
        // CommonData<InviteListUser>
        s.route("GET", "invite/myInviteRecord", USER, r -> {
            List<Long> mine = invited(st, r.user);
            Collections.reverse(mine);
            return Views.page(mine, r.pageNum(), r.pageSize(20), id -> {
                Store.User u = store.accounts().user(id);
                JsonObject o = new JsonObject();
                o.addProperty("bindInviteUserName", u == null ? "" : u.name);
                o.addProperty("inviteUserAvatar", u == null ? "" : store.url(u.avatar));
                o.addProperty("bindCreatedAt", st.invitedAt.getOrDefault(id, 0L));
                return o;
            });
        });
        // {code}: a signed-in user binds the friend who invited them, once, and never themselves
        s.route("POST", "invite/reportInviteCode", ApiServer.Access.LOGIN, r -> {
            String code = r.require("code", "inviteCode").trim();
            Store.User inviter = null;
            for (Store.User u : store.accounts().all()) if (code.equalsIgnoreCase(inviteCode(u))) inviter = u;
            if (inviter == null) throw ApiError.fail("邀请码不存在");
            if (inviter.id == r.user.id) throw ApiError.fail("不能填写自己的邀请码");
            synchronized (st) {
                if (st.invitedBy.containsKey(r.user.id)) throw ApiError.fail("已绑定过邀请码");
                st.invitedBy.put(r.user.id, inviter.id);
                st.invitedAt.put(r.user.id, store.now());
            }
            return null;
        });

        // ------------------------------------------------ fans

        // CommonData<NoticeFanBean>: who follows me, newest account first; isFollow 1 when I follow back
        s.route("GET", "notify/listFans", USER, r -> {
            List<Store.User> fans = new ArrayList<>();
            for (Store.User u : store.accounts().all()) {
                if (u.id != r.user.id && store.set(store.followedAuthors, u).contains(r.user.uuid)) fans.add(u);
            }
            Collections.reverse(fans);
            Set<String> mine = store.set(store.followedAuthors, r.user);
            return Views.page(fans, r.pageNum(), r.pageSize(20), u -> {
                JsonObject o = new JsonObject();
                o.addProperty("followUuid", u.uuid);
                o.addProperty("nickname", u.name);
                o.addProperty("avatar", store.url(u.avatar));
                o.addProperty("createdAt", u.createdAt);
                o.addProperty("isFollow", mine.contains(u.uuid) ? 1 : 0);
                return o;
            });
        });

        // ------------------------------------------------ red packets and mystery boxes

        // ReqRed {code, sessionId} → RedResult: the session's prize, once per user and session
        s.route("POST", "activity/giftMoney", ApiServer.Access.LOGIN, r -> {
            JsonObject info = store.section("redInfo").getAsJsonObject();
            if (!info.get("code").getAsString().equals(r.str("code"))) throw ApiError.fail("活动不存在");
            long session = r.num(0, "sessionId");
            if (session != info.get("sessionId").getAsLong()) throw ApiError.fail("本场红包雨未开始");
            synchronized (st) {
                if (!st.redClaims.computeIfAbsent(r.user.id, k -> new HashSet<>()).add(session)) {
                    throw ApiError.fail("本场红包已领取");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("amt", 88);
            o.addProperty("mult", 1);
            o.addProperty("content", "红包已放入钱包");
            o.addProperty("giftPack", "");
            o.addProperty("period", String.valueOf(session));
            o.addProperty("ret", "0");
            return o;
        });
        // NewsEntity of a mystery box; three a day, then no content
        s.route("GET", "redBox/getOneBox", USER, r -> {
            String key = r.user.id + ":" + (store.nowSec() / 86_400);
            int opened;
            synchronized (st) {
                opened = st.boxes.merge(key, 1, Integer::sum);
            }
            List<Store.News> all = new ArrayList<>(store.news.values());
            if (opened > 3 || all.isEmpty()) return null;
            return Views.news(store, all.get((opened - 1) % all.size()), r.user, false);
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Works of the user, newest first with the pinned one on top; drafts or the rest. */
    static List<Work> works(State st, Store.User u, boolean drafts) {
        List<Work> list = new ArrayList<>();
        synchronized (st) {
            for (Work w : st.works.values()) if (w.userId == u.id && w.draft == drafts) list.add(w);
        }
        Collections.reverse(list);
        list.sort((a, b) -> Integer.compare(b.userTop, a.userTop));
        return list;
    }

    static Work own(State st, Req r) throws ApiError {
        String id = r.require("id");
        Work w;
        synchronized (st) {
            w = st.works.get(id);
        }
        if (w == null || w.userId != r.user.id) throw ApiError.notFound("作品不存在");
        return w;
    }

    /** A new or edited work; status "0" keeps it as a draft, else it is published. */
    static Object save(Store store, State st, Req r, Work edit) throws ApiError {
        String title = r.require("title").trim();
        if (title.isEmpty()) throw ApiError.fail("请输入标题");
        String video = r.str("video", "videoUrl");
        if (video == null || video.isEmpty()) throw ApiError.fail("请上传视频");
        synchronized (st) {
            Work w = edit;
            if (w == null) {
                w = new Work();
                w.id = "w" + st.nextWork++;
                w.userId = r.user.id;
                w.authorUuid = r.user.uuid;
                w.createdAt = store.nowSec();
                st.works.put(w.id, w);
            }
            w.title = title;
            w.description = r.str("description", "content");
            w.coverUrl = r.str("coverUrl");
            w.viceCoverUrl = r.str("viceCoverUrl");
            w.video = video;
            w.videoLen = r.num(0, "videoLen");
            w.topics = r.str("topics");
            w.localId = r.str("localId");
            w.draft = "0".equals(r.str("status"));
            if (w.topics != null && !w.topics.isEmpty() && !st.topics.containsValue(w.topics)) st.topics.put(st.nextTopic++, w.topics);
            return w.id;
        }
    }

    /** ResMeWorkBean of a work. */
    static JsonObject work(Store store, Work w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("title", w.title);
        o.addProperty("description", w.description);
        o.addProperty("coverUrl", store.url(w.coverUrl));
        o.addProperty("viceCoverUrl", store.url(w.viceCoverUrl));
        o.addProperty("video", store.url(w.video));
        o.addProperty("videoLen", w.videoLen);
        o.addProperty("topics", w.topics);
        o.addProperty("localId", w.localId);
        o.addProperty("alone", w.alone);
        o.addProperty("userTop", w.userTop);
        o.addProperty("userTopTime", String.valueOf(w.userTopTime));
        o.addProperty("createdAt", w.createdAt);
        o.addProperty("updatedAt", w.createdAt);
        o.addProperty("read", w.read);
        o.addProperty("like", 0);
        o.addProperty("comment", 0);
        o.addProperty("checkStatus", w.draft ? "0201" : "0205");
        o.addProperty("releaseStatus", w.draft ? "0301" : "0302");
        o.addProperty("shareTitle", w.title);
        o.addProperty("shareInfo", w.description);
        o.addProperty("shareImg", store.url(w.coverUrl));
        o.addProperty("shareUrl", store.url("/h5/works/" + w.id));
        return o;
    }

    /** FocusPeopleProduct of a user's work. */
    static JsonObject product(Store store, Work w) {
        JsonObject o = new JsonObject();
        o.addProperty("ri", w.id);
        o.addProperty("rt", "1");
        o.addProperty("type", "0106");
        o.addProperty("title", w.title);
        o.addProperty("coverUrl", store.url(w.coverUrl));
        o.addProperty("viceCoverUrl", store.url(w.viceCoverUrl));
        o.addProperty("videoUrl", store.url(w.video));
        o.addProperty("videoLen", w.videoLen);
        o.addProperty("read", w.read);
        o.addProperty("userTop", w.userTop);
        o.addProperty("releaseTime", w.createdAt);
        o.add("author", Views.person(store, w.authorUuid));
        return o;
    }

    /** FocusPeopleProduct of a catalogue news item. */
    static JsonObject product(Store store, Store.News n, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("ri", n.id);
        o.addProperty("rt", "1");
        o.addProperty("type", n.newsType);
        o.addProperty("title", n.title);
        o.addProperty("coverUrl", store.url(n.cover));
        o.addProperty("viceCoverUrl", store.url(n.cover));
        o.addProperty("videoUrl", n.videoUrl == null ? "" : store.url(n.videoUrl));
        o.addProperty("videoLen", n.videoLen);
        o.addProperty("read", n.read);
        o.addProperty("releaseTime", n.releaseAt);
        o.add("author", Views.person(store, n.authorUuid));
        return o;
    }

    /** FocusPeopleProduct of a catalogue playlet (rt "24", the author page's playlet row). */
    static JsonObject product(Store store, Store.Playlet p) {
        JsonObject o = new JsonObject();
        o.addProperty("ri", String.valueOf(p.id));
        o.addProperty("rt", "24");
        o.addProperty("title", p.title);
        o.addProperty("coverUrl", store.url(p.cover));
        o.addProperty("viceCoverUrl", store.url(p.cover));
        o.add("categories", Views.strings(p.categories));
        o.addProperty("updateCount", p.episodes);
        o.addProperty("updateStatus", p.updateStatus);
        o.addProperty("badgeID", p.badgeID);
        o.addProperty("releaseTime", p.releasedAt);
        o.add("author", Views.person(store, p.authorUuid));
        return o;
    }

    static JsonObject followItem(JsonObject relation) {
        JsonObject o = new JsonObject();
        o.addProperty("rt", relation.get("rt").getAsString());
        o.add("relation", relation);
        return o;
    }

    static JsonObject topic(State st, long id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        int n = 0;
        synchronized (st) {
            for (Work w : st.works.values()) if (!w.draft && name.equals(w.topics)) n++;
        }
        o.addProperty("newsNum", n);
        o.addProperty("read", 0);
        return o;
    }

    static JsonObject program(Store store, long id) {
        for (JsonElement e : Store.arr(store.raw, "tvPrograms")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsLong() == id) return store.abs(p).getAsJsonObject();
        }
        return null;
    }

    static Set<Long> programs(State st, Store.User u) {
        synchronized (st) {
            return st.programs.computeIfAbsent(u.id, k -> Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        }
    }

    /** A signed-in account by uuid or numeric id, or null for a catalogue author. */
    static Store.User user(Store store, String id) {
        Store.User u = store.accounts().byUuid(id);
        if (u == null && id.matches("\\d+")) u = store.accounts().user(Long.parseLong(id));
        return u;
    }

    /** The code that invites to this account. */
    static String inviteCode(Store.User u) {
        return "YQ" + (100000 + u.id);
    }

    static List<Long> invited(State st, Store.User u) {
        List<Long> out = new ArrayList<>();
        synchronized (st) {
            for (Map.Entry<Long, Long> e : st.invitedBy.entrySet()) if (e.getValue() == u.id) out.add(e.getKey());
        }
        Collections.sort(out);
        return out;
    }

    /** Adds the creator's counts (works, fans, likes) to a CountRespon. */
    static JsonObject counts(Store store, Store.User u, JsonObject o) {
        State st = state(store);
        int works = works(st, u, false).size();
        o.addProperty("works", works);
        o.addProperty("worksNum", works);
        o.addProperty("allWorksNum", works + works(st, u, true).size());
        o.addProperty("fans", store.countAuthorFollowers(u.uuid));
        o.addProperty("like", 0);
        return o;
    }

    /** The author block of author/info for an account. */
    static JsonObject author(Store store, Store.User u, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.uuid);
        o.addProperty("uuid", u.uuid);
        o.addProperty("name", u.name);
        o.addProperty("avatar", store.url(u.avatar));
        o.addProperty("introduction", u.introduction);
        o.addProperty("verificationType", "");
        o.addProperty("ipHome", u.area);
        boolean follows = viewer != null && store.set(store.followedAuthors, viewer).contains(u.uuid);
        o.addProperty("followStatus", follows);
        o.addProperty("fansNum", store.countAuthorFollowers(u.uuid));
        o.addProperty("likeNum", 0);
        o.addProperty("worksNum", works(state(store), u, false).size());
        o.addProperty("shareUrl", store.url("/h5/author/" + u.uuid));
        return o;
    }
}
