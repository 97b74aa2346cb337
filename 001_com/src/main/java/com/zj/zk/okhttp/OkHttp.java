/*
 * Holds one process-wide set of OkHttpClient instances keyed by HttpScene, built once when the
 * singleton is first loaded. It also holds global settings (headers, common params, cache mode and
 * time, retry count) that are read back through getters. Every client lookup goes through
 * clientScene, so when SdkRuntimeConfig reports strict mode all scenes except REPORT are served by
 * the AD client, and the clients built then share one lazily created connection pool. init must be
 * called with a Context before getContext, which checks the stored context against null.
 * Cancellation walks each client's dispatcher, covering both queued and running calls.
 */
package com.zj.zk.okhttp;

import android.content.Context;
import android.os.SystemClock;

import com.zj.zk.UINeatCast;
import com.zj.zk.okhttp.cache.CacheMode;
import com.zj.zk.okhttp.cookie.CookieJarImpl;
import com.zj.zk.okhttp.dispatch.HttpExecutorManager;
import com.zj.zk.okhttp.dispatch.HttpScene;
import com.zj.zk.okhttp.dispatch.SdkRuntimeConfig;
import com.zj.zk.okhttp.interceptor.SameRequestFilterInterceptor;
import com.zj.zk.okhttp.model.HttpHeaders;
import com.zj.zk.okhttp.model.HttpParams;
import com.zj.zk.okhttp.request.GetRequest;
import com.zj.zk.okhttp.request.PostRequest;
import com.zj.zk.okhttp.utils.HttpUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

@SuppressWarnings({"RedundantSuppression", "UnusedReturnValue"})
public class OkHttp {
    public static final long DEFAULT_MILLISECONDS = 10_000L;      // default timeout, 10s
    public static final boolean USE_CUSTOM_THREAD_POOL = true;    // whether to use a custom thread pool
    public static final boolean USE_CUSTOM_CONNECTION_POOL = true;
    public static boolean enableHttpLog = false; // HTTP logs
    public static boolean enableThreadLog = false; // thread pool logs
    // Holds one entry per client scene rather than per HttpScene value; in strict mode only the
    // REPORT and AD keys exist, so reads must map through clientScene first.
    public final Map<HttpScene, OkHttpClient> okHttpClients = new EnumMap<>(HttpScene.class);
    public final HttpHeaders globalDefaultHeaders = new HttpHeaders(); // global default header
    public Context applicationContext;   // ApplicationContext in the context
    public HttpParams mCommonParams;
    // Kept non-negative, because setRetryCount rejects values below zero.
    public int mRetryCount = 3;      // the number of times to retry
    // -1 is the floor, because setCacheTime clamps anything lower to -1.
    public long mCacheTime = -1;               // cache time
    public CacheMode mCacheMode = CacheMode.NO_CACHE;
    public static String packageName;
    // Shared by every client built in strict mode; it is volatile so the double-checked lazy
    // creation in connectionPool publishes a fully built pool to other threads.
    public volatile ConnectionPool strictConnectionPool;
    public static String appToken;
    public static long REFRESH_TIME = 300;//refresh time

    // Initialization-on-demand holder: the JVM runs the OkHttp constructor once, thread-safely,
    // when OkHttpHolder is first touched, so getInstance needs no locking.
    public static class OkHttpHolder {
        public static final OkHttp holder = new OkHttp();
    }

    /**
     * lazily created through the holder class
     *
     * @return OkHttp
     */
    public static OkHttp getInstance() {
        return OkHttpHolder.holder;
    }

    /**
     * builds one client per distinct client scene
     */
    private OkHttp() {
        // Several scenes can map to the same client scene, so the containsKey check builds each
        // client only once; for example, in strict mode every scene but REPORT collapses to AD,
        // giving exactly two clients.
        for (HttpScene cls : HttpScene.values()) {
            cls = clientScene(cls);
            if (!okHttpClients.containsKey(cls)) {
                okHttpClients.put(cls, buildClient(cls));
            }
        }
    }

    /**
     * builds the client of a scene with its own dispatcher, connection pool and 10s timeouts
     *
     * @param scene scene
     * @return OkHttpClient
     */
    private OkHttpClient buildClient(HttpScene scene) {
        SystemClock.elapsedRealtime();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //use custom Thread pool
        if (USE_CUSTOM_THREAD_POOL) {
            // Each client gets the executor HttpExecutorManager holds for its scene, so calls of
            // different scenes run on separate dispatchers.
            Dispatcher dispatcher = new Dispatcher(createExecutor(scene));
            builder.dispatcher(dispatcher);
        }

        if (USE_CUSTOM_CONNECTION_POOL) {
            ConnectionPool connectionPool = connectionPool(scene);
            builder.connectionPool(connectionPool);
        }

        builder.readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);

        // The same interceptor instance is added to every client.
        builder.addInterceptor(SameRequestFilterInterceptor.INTERCEPTOR);

        OkHttpClient okHttpClient = builder.build();


        SystemClock.elapsedRealtime();
        return okHttpClient;
    }

    // Cancels every call this client's dispatcher holds, both those still waiting in the queue and
    // those already executing.
    private void cancelAll(OkHttpClient okHttpClient) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    // Compares with tag.equals, so tag must be non-null; both public cancelTag methods return
    // early on a null tag.
    private void cancelTag(OkHttpClient okHttpClient, Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    // Maps a requested scene to the scene whose client serves it; outside strict mode each scene
    // maps to itself.
    private HttpScene clientScene(HttpScene scene) {
        // strict 模式下除上报场景外均共用广告场景的客户端
        if (SdkRuntimeConfig.isStrict()) {
            return scene == HttpScene.REPORT ? HttpScene.REPORT : HttpScene.AD;
        }
        return scene;
    }

    private ConnectionPool connectionPool(HttpScene scene) {
        // Double-checked locking: the unlocked read skips the lock once the pool exists, and the
        // re-read inside the lock stops two threads from each creating a pool.
        if (SdkRuntimeConfig.isStrict()) {
            ConnectionPool pool = strictConnectionPool;
            if (pool == null) {
                synchronized (this) {
                    pool = strictConnectionPool;
                    if (pool == null) {
                        pool = new ConnectionPool(
                                SdkRuntimeConfig.httpMaxIdleConnections(2),
                                SdkRuntimeConfig.getOtherConnectionKeepAliveSeconds(),
                                TimeUnit.SECONDS);
                        strictConnectionPool = pool;
                    }
                }
            }
            return pool;
        }

        // Outside strict mode each client gets its own pool; httpMaxIdleConnections is asked with
        // 1 for AD and 2 for the others, and AD uses its own keep-alive setting.
        int maxIdle = scene == HttpScene.AD
                ? SdkRuntimeConfig.httpMaxIdleConnections(1)
                : SdkRuntimeConfig.httpMaxIdleConnections(2);
        int keepAliveSeconds = scene == HttpScene.AD
                ? SdkRuntimeConfig.getAdConnectionKeepAliveSeconds()
                : SdkRuntimeConfig.getOtherConnectionKeepAliveSeconds();
        return new ConnectionPool(maxIdle, keepAliveSeconds, TimeUnit.SECONDS);
    }

    /**
     * use custom Thread pool
     * returns the executor of the given scene
     */
    private ExecutorService createExecutor(HttpScene scene) {
        return HttpExecutorManager.getExecutor(scene);
    }

    /**
     * enables http and thread pool logs,
     * which can be controlled separately.
     *
     * @param isHttpLog       -
     * @param isThreadPoolLog -
     */
    public static void enableLog(boolean isHttpLog, boolean isThreadPoolLog) {
        OkHttp.enableHttpLog = isHttpLog;
        OkHttp.enableThreadLog = isThreadPoolLog;
    }


    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }


    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }


    // Copies the values so the cancel loops iterate a fixed list instead of the live map view.
    private List<OkHttpClient> getClientSnapshot() {
        return new ArrayList<>(okHttpClients.values());
    }

    /**
     * cancels all requests of all clients.
     */
    @SuppressWarnings("unused")
    public void cancelAll() {
        for (OkHttpClient okHttpClient : getClientSnapshot()) {
            cancelAll(okHttpClient);
        }
    }

    /**
     * cancel the requests of a scene
     *
     * @param scene -
     */
    public void cancelAll(HttpScene scene) {
        // A null scene is ignored instead of reaching the null check in getOkHttpClient.
        if (scene == null) {
            return;
        }
        cancelAll(getOkHttpClient(scene));

    }

    /**
     * cancel according to tag
     * with scene.
     *
     * @param scene -
     * @param tag   -
     */
    public void cancelTag(HttpScene scene, Object tag) {
        if (scene == null || tag == null) {
            return;
        }
        cancelTag(getOkHttpClient(scene), tag);

    }

    /**
     * cancel according to tag
     * without scene.
     *
     * @param tag -
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // Every client is searched because no scene is given for the tag.
        for (OkHttpClient okHttpClient : getClientSnapshot()) {
            cancelTag(okHttpClient, tag);
        }
    }

    public CacheMode getCacheMode() {
        return mCacheMode;
    }

    public long getCacheTime() {
        return mCacheTime;
    }

    public HttpParams getCommonParams() {
        return mCommonParams;
    }

    public Context getContext() {
        HttpUtils.checkNotNull(applicationContext, UINeatCast.decode("qmfbtf!dbmm!PlIuuq/hfuJotubodf)*/joju)*!gjstu!jo!bqqmjdbujpo\""));
        return applicationContext;
    }

    public CookieJarImpl getCookieJar() {
        // Reads the cookie jar of the AD-scene client; returns null when it is not a CookieJarImpl.
        okhttp3.CookieJar cookieJar = getOkHttpClient().cookieJar();
        return cookieJar instanceof CookieJarImpl ? (CookieJarImpl) cookieJar : null;
    }

    public HttpHeaders getGlobalDefaultHeaders() {
        return globalDefaultHeaders;
    }

    public OkHttpClient getOkHttpClient() {
        return getOkHttpClient(HttpScene.AD);
    }

    public OkHttpClient getOkHttpClient(HttpScene scene) {
        HttpUtils.checkNotNull(scene, UINeatCast.decode("tdfof!>>!ovmm"));
        // Maps through clientScene, so in strict mode a scene without its own key still finds the
        // shared client.
        OkHttpClient okHttpClient = okHttpClients.get(clientScene(scene));
        HttpUtils.checkNotNull(okHttpClient, UINeatCast.decode("plIuuqDmjfou!>>!ovmm"));
        return okHttpClient;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public OkHttp init(Context context, String appTk) {
        // Stores the application context rather than the passed one, so the singleton never keeps
        // a shorter-lived context alive; packageName and appToken are static and replaced on each
        // call.
        applicationContext = context.getApplicationContext();
        packageName = applicationContext.getPackageName();
        appToken = appTk;
        return this;
    }


    public OkHttp addCommonParams(HttpParams commonParams) {
        // Created on first use; later calls merge into the same HttpParams through put, so
        // parameters accumulate across calls.
        if (mCommonParams == null) mCommonParams = new HttpParams();
        mCommonParams.put(commonParams);
        return this;
    }


    public OkHttp setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }


    public OkHttp setCacheTime(long cacheTime) {
        // Any value below -1 is normalized to -1; for example, -5 becomes -1, while 0 and 300 are
        // kept as given.
        if (cacheTime <= -1) cacheTime = -1;
        mCacheTime = cacheTime;
        return this;
    }

    public OkHttp setGlobalDefaultHeadersV2(HttpHeaders headers) {
        // Null or empty headers leave the global set unchanged; otherwise they are merged into the
        // existing instance, which remains the object getGlobalDefaultHeaders returns.
        if (headers == null || headers.isEmpty()) {
            return this;
        }
        globalDefaultHeaders.put(headers);
        return this;
    }

    public OkHttp setRetryCount(int retryCount) {
        // Zero is accepted; only negative counts throw.
        if (retryCount < 0) {
            throw new IllegalArgumentException(UINeatCast.decode("sfuszDpvou!nvtu!?>!1"));
        }
        mRetryCount = retryCount;
        return this;
    }

}
