package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server's data: the catalogue read from data.json (theater tabs, playlets, news, authors,
 * ads, settings…) and what the users do (accounts in {@link Accounts}; likes, follows, collects,
 * history, unlocks, reserves and comments here). Everything lives in memory; a new server starts
 * from the file again.
 */
public final class Store {

    static final String DATA_FILE = "data.json";

    // ------------------------------------------------------------ catalogue

    static final class Playlet {
        int id;
        String title;
        String summary;
        List<String> categories = new ArrayList<>();
        String cover;
        int episodes;
        int freeEpisodes;
        int updateStatus;
        int badgeID;
        int screen = 1;
        List<Integer> actors = new ArrayList<>();
        long likeCount;
        long releasedAt;
        int stageSize = 5;
        int stagePoint = 10;
        float price;
        float listPrice;
        int reserveStatus = 1;
        long reserveNum;
        int hot;
        String authorUuid;
    }

    static final class Episode {
        final Playlet playlet;
        final int num;

        Episode(Playlet playlet, int num) {
            this.playlet = playlet;
            this.num = num;
        }

        /** Episode ids are the playlet id times 1000 plus the episode number. */
        int setId() {
            return playlet.id * 1000 + num;
        }

        long duration() {
            return 60 + (num * 37L + playlet.id) % 90;
        }

        boolean paid() {
            return num > playlet.freeEpisodes;
        }
    }

    static final class News {
        String id;
        String channelId;
        String title;
        String summary;
        String content;
        String newsType = "0101";
        String cover;
        String videoUrl;
        String authorUuid;
        long releaseAt;
        long read;
        long likeCount;
        int videoWidth;
        int videoHeight;
        long videoLen;
    }

    static final class Author {
        String uuid;
        String name;
        String avatar;
        String introduction;
        String verificationType = "2";
        long fans;
    }

    static final class Comment {
        long id;
        String relationId;
        String relationType;
        String userUuid;
        String content;
        long createdAt;
        long replyId;
        long up;
        boolean deleted;
    }

    /** An account, visitor (identity 0) or logged in by phone (identity 1). */
    static final class User {
        long id;
        String uuid;
        String name;
        String avatar;
        String phone;
        int identity;
        String deviceId;
        String sex = "0";
        String introduction = "";
        String area = "";
        String areaCode = "";
        int vip;
        long vipEndAt;
        int points;
        long createdAt;
        boolean deleted;
        String registrationID = "";
        String qq = "";
        String qqName = "";
        String weChart = "";
        String weChartName = "";
        String inviteCode = "";
        boolean banned;
    }

    static final class Visit {
        String key;
        String relationType;
        String relationId;
        long at;
        int playletId;
        int num;
    }

    private final AtomicLong commentIds = new AtomicLong(1);
    String origin = "";
    long clockOffset;

    final Map<Integer, Playlet> playlets = new LinkedHashMap<>();
    final Map<String, News> news = new LinkedHashMap<>();
    final Map<String, Author> authors = new LinkedHashMap<>();
    final Map<Integer, JsonObject> actors = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    JsonObject raw;

    // ------------------------------------------------------------ records, by user id

    final Map<Long, Set<String>> likes = new HashMap<>();
    final Map<Long, Set<Integer>> followedPlaylets = new HashMap<>();
    final Map<Long, Set<String>> followedAuthors = new HashMap<>();
    final Map<Long, Set<String>> collections = new HashMap<>();
    final Map<Long, LinkedHashMap<String, Visit>> visits = new HashMap<>();
    final Map<Long, Set<Integer>> unlocked = new HashMap<>();
    final Map<Long, Set<Integer>> reserves = new HashMap<>();
    final Map<Long, Set<String>> readNotices = new HashMap<>();
    final Map<Long, Map<String, Boolean>> noticeSwitch = new HashMap<>();
    final Map<String, Long> shares = new java.util.concurrent.ConcurrentHashMap<>();
    final List<String> adEvents = Collections.synchronizedList(new ArrayList<>());
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());

    private final Accounts accounts = new Accounts(this);
    OrderApi orders;

    private Store() {
    }

    public Accounts accounts() {
        return accounts;
    }

    /** VIP and playlet orders; {@link OrderApi#pay} settles one as the payment gateway would. */
    public OrderApi orders() {
        return orders;
    }

    void setOrigin(String origin) {
        this.origin = origin;
    }

    /** Milliseconds, moved on by {@link #advanceClock} so tests can let tokens and codes expire. */
    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public long nowSec() {
        return now() / 1000;
    }

    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** The ad impressions and clicks received, as "show <id>" / "click <id>". */
    public List<String> adEvents() {
        synchronized (adEvents) {
            return new ArrayList<>(adEvents);
        }
    }

    // ------------------------------------------------------------ loading

    static Store load() throws IOException {
        try (Reader in = openData()) {
            Store s = new Store();
            s.read(JsonParser.parseReader(in).getAsJsonObject());
            return s;
        }
    }

    /** data.json from the class path (the build copies it there), else from the source tree. */
    private static Reader openData() throws IOException {
        InputStream in = Store.class.getResourceAsStream(DATA_FILE);
        if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
        List<Path> candidates = new ArrayList<>();
        String prop = System.getProperty("localserver.data");
        if (prop != null) candidates.add(Paths.get(prop));
        candidates.add(Paths.get("stubs/com/localserver", DATA_FILE));
        candidates.add(Paths.get("target/src/stubs/com/localserver", DATA_FILE));
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) return Files.newBufferedReader(p, StandardCharsets.UTF_8);
        }
        throw new IOException("data file not found: " + DATA_FILE + " (class path or " + candidates + ")");
    }

    private void read(JsonObject o) {
        raw = o;
        for (JsonElement e : arr(o, "authors")) {
            JsonObject j = e.getAsJsonObject();
            Author a = new Author();
            a.uuid = s(j, "uuid");
            a.name = s(j, "name");
            a.avatar = s(j, "avatar");
            a.introduction = s(j, "introduction");
            if (j.has("verificationType")) a.verificationType = s(j, "verificationType");
            a.fans = l(j, "fans");
            authors.put(a.uuid, a);
        }
        for (JsonElement e : arr(o, "actors")) {
            JsonObject j = e.getAsJsonObject();
            actors.put(j.get("id").getAsInt(), j);
        }
        for (JsonElement e : arr(o, "playlets")) {
            JsonObject j = e.getAsJsonObject();
            Playlet p = new Playlet();
            p.id = j.get("id").getAsInt();
            p.title = s(j, "title");
            p.summary = s(j, "summary");
            for (JsonElement c : arr(j, "categories")) p.categories.add(c.getAsString());
            p.cover = s(j, "cover");
            p.episodes = (int) l(j, "episodes");
            p.freeEpisodes = (int) l(j, "freeEpisodes");
            p.updateStatus = (int) l(j, "updateStatus");
            p.badgeID = (int) l(j, "badgeID");
            if (j.has("screen")) p.screen = (int) l(j, "screen");
            for (JsonElement c : arr(j, "actors")) p.actors.add(c.getAsInt());
            p.likeCount = l(j, "likeCount");
            p.releasedAt = l(j, "releasedAt");
            if (j.has("stageSize")) p.stageSize = (int) l(j, "stageSize");
            if (j.has("stagePoint")) p.stagePoint = (int) l(j, "stagePoint");
            p.price = j.has("price") ? j.get("price").getAsFloat() : 9.9f;
            p.listPrice = j.has("listPrice") ? j.get("listPrice").getAsFloat() : 19.9f;
            if (j.has("reserveStatus")) p.reserveStatus = (int) l(j, "reserveStatus");
            p.reserveNum = l(j, "reserveNum");
            p.hot = (int) l(j, "hot");
            p.authorUuid = s(j, "author");
            playlets.put(p.id, p);
        }
        for (JsonElement e : arr(o, "news")) {
            JsonObject j = e.getAsJsonObject();
            News n = new News();
            n.id = s(j, "id");
            n.channelId = s(j, "channelId");
            n.title = s(j, "title");
            n.summary = s(j, "summary");
            n.content = s(j, "content");
            if (j.has("newsType")) n.newsType = s(j, "newsType");
            n.cover = s(j, "cover");
            n.videoUrl = s(j, "videoUrl");
            n.authorUuid = s(j, "author");
            n.releaseAt = l(j, "releaseAt");
            n.read = l(j, "read");
            n.likeCount = l(j, "likeCount");
            n.videoWidth = (int) l(j, "videoWidth");
            n.videoHeight = (int) l(j, "videoHeight");
            n.videoLen = l(j, "videoLen");
            news.put(n.id, n);
        }
        for (JsonElement e : arr(o, "comments")) {
            JsonObject j = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = commentIds.getAndIncrement();
            c.relationId = s(j, "relationId");
            c.relationType = s(j, "relationType");
            c.userUuid = s(j, "author");
            c.content = s(j, "content");
            c.createdAt = l(j, "createdAt");
            c.up = l(j, "up");
            comments.add(c);
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long l(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    // ------------------------------------------------------------ helpers

    /** A path of this server ("/img/x.png") as an absolute URL; absolute URLs stay as they are. */
    String url(String path) {
        if (path == null || path.isEmpty()) return "";
        if (path.startsWith("/") && !path.startsWith("//")) return origin + path;
        return path;
    }

    /** A deep copy of a piece of data.json with this server's paths made absolute. */
    JsonElement abs(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), abs(en.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(abs(x));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString()) {
            String v = p.getAsString();
            if (v.startsWith("/") && !v.startsWith("//") && v.length() > 1) return new JsonPrimitive(origin + v);
        }
        return p;
    }

    JsonElement section(String key) {
        return abs(raw.get(key));
    }

    Playlet playlet(long id) throws ApiError {
        Playlet p = playlets.get((int) id);
        if (p == null) throw ApiError.notFound("短剧不存在: " + id);
        return p;
    }

    /** An episode by its id (setId), or null. */
    Episode episode(long setId) {
        Playlet p = playlets.get((int) (setId / 1000));
        int num = (int) (setId % 1000);
        if (p == null || num < 1 || num > p.episodes) return null;
        return new Episode(p, num);
    }

    News news(String id) throws ApiError {
        News n = id == null ? null : news.get(id);
        if (n == null) throw ApiError.notFound("内容不存在: " + id);
        return n;
    }

    synchronized <T> Set<T> set(Map<Long, Set<T>> m, User u) {
        return m.computeIfAbsent(u.id, k -> Collections.synchronizedSet(new HashSet<>()));
    }

    synchronized long countLikes(String key) {
        long n = 0;
        for (Set<String> s : likes.values()) if (s.contains(key)) n++;
        return n;
    }

    synchronized long countPlayletFollowers(int playletId) {
        long n = 0;
        for (Set<Integer> s : followedPlaylets.values()) if (s.contains(playletId)) n++;
        return n;
    }

    synchronized long countAuthorFollowers(String uuid) {
        long n = 0;
        for (Set<String> s : followedAuthors.values()) if (s.contains(uuid)) n++;
        return n;
    }

    synchronized void visit(User u, String relationType, String relationId, int playletId, int num) {
        LinkedHashMap<String, Visit> m = visits.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        String key = playletId > 0 ? "playlet:" + playletId : relationType + ":" + relationId;
        m.remove(key);
        Visit v = new Visit();
        v.key = key;
        v.relationType = relationType;
        v.relationId = relationId;
        v.playletId = playletId;
        v.num = num;
        v.at = nowSec();
        m.put(key, v);
    }

    /** Visits, newest first. */
    synchronized List<Visit> visits(User u) {
        List<Visit> out = new ArrayList<>(visits.getOrDefault(u.id, new LinkedHashMap<>()).values());
        Collections.reverse(out);
        return out;
    }

    synchronized boolean deleteVisit(User u, String key) {
        LinkedHashMap<String, Visit> m = visits.get(u.id);
        return m != null && m.remove(key) != null;
    }

    synchronized Comment addComment(User u, String relationId, String relationType, String content, long replyId) {
        Comment c = new Comment();
        c.id = commentIds.getAndIncrement();
        c.relationId = relationId;
        c.relationType = relationType;
        c.userUuid = u.uuid;
        c.content = content;
        c.createdAt = nowSec();
        c.replyId = replyId;
        comments.add(c);
        return c;
    }

    synchronized Comment comment(long id) {
        for (Comment c : comments) if (c.id == id && !c.deleted) return c;
        return null;
    }

    synchronized List<Comment> comments(String relationId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) {
            if (!c.deleted && c.relationId.equals(relationId)) out.add(c);
        }
        out.sort((a, b) -> Long.compare(b.createdAt, a.createdAt) != 0
                ? Long.compare(b.createdAt, a.createdAt) : Long.compare(b.id, a.id));
        return out;
    }

    /** The unlocked state of an episode for a user: free, VIP, or bought/unlocked. */
    boolean isOpen(User u, Episode e) {
        if (!e.paid()) return true;
        if (u == null) return false;
        if (u.vip == 1 && u.vipEndAt > nowSec()) return true;
        return set(unlocked, u).contains(e.setId());
    }
}
