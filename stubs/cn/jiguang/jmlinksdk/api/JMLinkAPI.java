package cn.jiguang.jmlinksdk.api;

import android.content.Context;
import android.net.Uri;

/**
 * Deep links: {@link #routerV2(Uri)} reads a link that opened the app (its query parameters, its "source"
 * parameter) and hands it to the registered callback as an Open link, or keeps it until one registers. Links
 * that installed the app come from the link service, which is not here, so no Installation link arrives.
 */
public final class JMLinkAPI {
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();
    private JMLinkCallback callback;
    private JMLinkResponseObj pending;
    private boolean debugMode;

    private JMLinkAPI() {
    }

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public void init(Context context) {
    }

    public synchronized void register(JMLinkCallback callback) {
        this.callback = callback;
        if (pending != null && callback != null) {
            JMLinkResponseObj response = pending;
            pending = null;
            callback.execute(response);
        }
    }

    public void routerV2(Uri uri) {
        if (uri == null) return;
        JMLinkResponseObj response = new JMLinkResponseObj();
        response.uri = uri;
        response.type = JMLinkResponseObj.Type.Open;
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) response.paramMap.put(name, uri.getQueryParameter(name));
            response.source = uri.getQueryParameter("source");
        }
        JMLinkCallback target;
        synchronized (this) {
            target = callback;
            if (target == null) pending = response;
        }
        if (target != null) target.execute(response);
    }
}
