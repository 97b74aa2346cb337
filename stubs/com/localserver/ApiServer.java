package com.localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Local stand-in for the app's API server. It binds 127.0.0.1 on a free port, keeps its data in
 * memory ({@link Store}, loaded from data.json beside this class) and answers in the app's
 * envelope {@code {"status": 1, "msg": "...", "data": ...}}; status 1 is the only success the app
 * accepts (BaseRes.isSuccess). Token faults are answered with HTTP 401, and 403 with status 30
 * (account gone) or 31 (a visitor token on a login-only endpoint), as the app's TokenInterceptor
 * expects.
 */
public final class ApiServer {

    /** Who may call an endpoint. */
    enum Access { PUBLIC, USER, LOGIN }

    interface Handler {
        Object handle(Req req) throws ApiError;
    }

    static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String origin;
    private final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** The port of the first start: a later start takes it again, as the app keeps the base URL it started with. */
    private static int lastPort;

    private ApiServer(Store store) throws IOException {
        this.store = store;
        HttpServer bound;
        try {
            bound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
        } catch (java.net.BindException e) {
            bound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        http = bound;
        lastPort = http.getAddress().getPort();
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        store.setOrigin(origin);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AuthApi.register(this);
        ConfigApi.register(this);
        PlayletApi.register(this);
        SearchApi.register(this);
        NewsApi.register(this);
        SocialApi.register(this);
        OrderApi.register(this);
        MoreApi.register(this);
        CreatorApi.register(this);
        LiveApi.register(this);
        TvApi.register(this);
        FeedApi.register(this);
        ShareApi.register(this);
        ZjAdApi.register(this);
        NewsVideoApi.register(this);
        MgNewsApi.register(this);
        MgyApi.register(this);
    }

    /** Starts a server with the data of data.json on 127.0.0.1 and a free port. */
    public static ApiServer start() {
        try {
            ApiServer server = new ApiServer(Store.load());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("API server could not start", e);
        }
    }

    /** The base URL the app's env takes as convertBaseUrl; it ends with "/". */
    public String baseUrl() {
        return origin + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The state of this server (users, tokens, SMS codes, records), for tests and the start command. */
    public Store store() {
        return store;
    }

    /** The code last sent to a phone, as an SMS gateway's log would show it; null if none is pending. */
    public String lastSmsCode(String phone) {
        return store.accounts().pendingCode(phone);
    }

    /** Token lifetime for tokens issued from now on. */
    public void setTokenTtlMillis(long ttlMillis) {
        store.accounts().setTokenTtlMillis(ttlMillis);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start();
        System.out.println("API server stand-in listening at " + server.baseUrl());
        System.out.println("Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    void route(String method, String path, Access access, Handler handler) {
        routes.put(method + " " + normalize(path), new Route(access, handler));
    }

    /** The handler registered for a path, for an answer another version reads in its own shape. */
    Handler handler(String method, String path) {
        return routes.get(method + " " + normalize(path)).handler;
    }

    /**
     * The paths this server cannot serve, as if the network behind it were cut (502): the system property
     * "localserver.unreachable", comma-separated (e.g. -Dlocalserver.unreachable=playlet/list).
     */
    static boolean unreachable(String path) {
        for (String cut : System.getProperty("localserver.unreachable", "").split(",")) {
            if (!cut.trim().isEmpty() && path.equals(normalize(cut.trim()))) return true;
        }
        return false;
    }

    static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = normalize(ex.getRequestURI().getRawPath());
            String method = ex.getRequestMethod().toUpperCase();
            if (unreachable(path)) {
                ex.sendResponseHeaders(502, -1); // the gateway's answer when the way on is cut
                return;
            }
            if (Media.serves(path)) {
                Media.serve(this, ex, path);
                return;
            }
            Route route = routes.get(method + " " + path);
            String tail = null;
            if (route == null && path.indexOf('/') > 0) {
                // a path parameter, as dictData/{typeCode}: registered as "dictData/*"
                tail = path.substring(path.lastIndexOf('/') + 1);
                route = routes.get(method + " " + path.substring(0, path.lastIndexOf('/')) + "/*");
            }
            if (route == null) {
                boolean known = false;
                for (String key : routes.keySet()) {
                    if (key.substring(key.indexOf(' ') + 1).equals(path)) known = true;
                }
                sendJson(ex, known ? 405 : 404, envelope(0, known ? "方法不支持" : "接口不存在: " + path, null));
                return;
            }
            Req req = Req.read(ex, path, store);
            if (tail != null) req.params.put("_tail", tail);
            try {
                authorize(req, route.access);
                Object data = route.handler.handle(req);
                sendJson(ex, 200, data instanceof Envelope ? ((Envelope) data).body : envelope(1, "success", data));
            } catch (ApiError e) {
                sendJson(ex, e.http, envelope(e.status, e.getMessage(), null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "服务器内部错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    /**
     * A token that is sent is checked on every endpoint: unknown, revoked or expired gives 401,
     * a token whose account is gone gives 403 with status 30. Without a token only public
     * endpoints answer; login-only endpoints refuse a visitor's token with 403, status 31.
     */
    private void authorize(Req req, Access access) throws ApiError {
        String token = req.bearer();
        if (token != null && !req.path.equals("auth/refresh_token") && !req.path.equals("auth/registerVisitor")) {
            req.user = store.accounts().userForToken(token);
        }
        if (access == Access.PUBLIC) return;
        if (req.user == null) throw ApiError.unauthorized("请先获取令牌");
        if (access == Access.LOGIN && req.user.identity != 1) throw ApiError.forbidden(31, "请先登录");
    }

    /** A handler's answer that is sent as it is, for the endpoint that reads "code" too. */
    static final class Envelope {
        final JsonObject body;

        Envelope(JsonObject body) {
            this.body = body;
        }
    }

    /** Ends an account as an account cancel would; its tokens then get 403 with status 30. */
    public void deleteAccountOf(String token) {
        try {
            store.accounts().delete(store.accounts().userForToken(token).id);
        } catch (ApiError e) {
            throw new IllegalArgumentException("no valid account for that token: " + e.getMessage());
        }
    }

    static JsonObject envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg == null ? "" : msg);
        JsonElement d = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        o.add("data", d);
        return o;
    }

    static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, bytes);
    }

    static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    Store data() {
        return store;
    }
}
