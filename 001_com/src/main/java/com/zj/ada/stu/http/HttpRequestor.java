/*
 * Sends the SDK's HTTP requests. sendGet, sendPost and requestAsync queue sendRequest on the
 * network executor, while sendJsonRequest, and RequestTask through it, call it on the current
 * thread. Every URL first passes through rewrite, and every request carries the entries of the
 * shared headers object that prepare and addSignatureHeaders fill. buildRequest makes the bid body
 * for one slot and reports the slot config it chose through an output list.
 */
package com.zj.ada.stu.http;

import com.zj.adreport.ErrorReporter;
import com.zj.adreport.HttpRequestSender;
import com.zj.adreport.RequestCallback;
import com.zj.ada.core.util.SAExecutorUtils;

import java.net.HttpURLConnection;

/**
 * HTTP requestor that runs GET/POST requests on the SDK's network executor.
 */
public class HttpRequestor extends HttpRequestSender {

    /**
     * Method 1 means GET. The catch only sees throwables that escape sendRequest, such as one
     * thrown by cb.onFailure, because sendRequest catches its own.
     */
    @Override
    public void sendGet(final String requestUrl, final RequestCallback cb) {
        SAExecutorUtils.Holder.INSTANCE.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest(requestUrl, 1, "", false, cb);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    @Override
    public void sendPost(final String requestUrl, final String postBody, final RequestCallback cb) {
        SAExecutorUtils.Holder.INSTANCE.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest(requestUrl, 2, postBody, false, cb);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    /**
     * Works like sendPost, but lets the caller turn on the debug line with the status code.
     */
    public void requestAsync(String requestUrl, String postBody, final boolean isLog, final RequestCallback cb) {
        SAExecutorUtils.Holder.INSTANCE.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest(requestUrl, 2, postBody, isLog, cb);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    @Override
    public HttpURLConnection getConnection() {
        // Returns the connection of the most recent sendRequest. That connection is disconnected
        // when its request ends and is replaced by each new request.
        return connection;
    }


    // ---- members its callers use ----
    /**
     * Where the SDK's requests go: scheme, host and port that replace those of the fixed URLs in
     * the code (for example http://127.0.0.1:8080). Empty keeps the URL as written. Set by
     * ZjSdk from its config, or by the system property zj.ad.server.
     */
    public static volatile String serverOverride = System.getProperty("zj.ad.server", "");

    public java.net.HttpURLConnection connection;
    /**
     * Shared by all requests made through this instance. It is empty until prepare (via init) or
     * addSignatureHeaders adds entries.
     */
    public org.json.JSONObject headers = new org.json.JSONObject();

    public void init() {
        prepare();
    }

    public void prepare() {
        try {
            headers.put("Content-Type", "application/json");
        } catch (org.json.JSONException ignored) {
        }
    }

    /** A request time header; the SDK's own request signature is not part of this build. */
    public void addSignatureHeaders() {
        try {
            // Calling this again replaces the earlier timestamp, because JSONObject.put overwrites
            // an existing key.
            headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
        } catch (org.json.JSONException ignored) {
        }
    }

    /**
     * Keeps the path and query of url (URL.getFile) and puts the override in front of them, after
     * dropping one trailing '/' from the override. An empty override, a null url or a url that
     * does not parse returns url unchanged.
     */
    public static String rewrite(String url) {
        String base = serverOverride;
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        try {
            java.net.URL u = new java.net.URL(url);
            String file = u.getFile();
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + file;
        } catch (java.net.MalformedURLException e) {
            return url;
        }
    }

    /**
     * Builds the bid request of a slot and puts the slot's config into out: the configured one when
     * the SDK config lists the slot, a default config otherwise. Null when the slot id is not set.
     */
    public org.json.JSONObject buildRequest(com.zj.ada.core.bean.AdSlot slot, Object slotConfigs,
                                            java.util.ArrayList<com.zj.ada.core.bean.ConfigBean.SlotConfigBean> out) {
        // A slotId of 0 or below counts as not set.
        if (slot == null || slot.slotId <= 0) {
            return null;
        }
        com.zj.ada.core.bean.ConfigBean.SlotConfigBean config = null;
        // Only an Iterable is searched, and the first entry with a matching slot id wins. Any
        // other type, including null, leads to the default config.
        if (slotConfigs instanceof Iterable) {
            for (Object o : (Iterable<?>) slotConfigs) {
                if (o instanceof com.zj.ada.core.bean.ConfigBean.SlotConfigBean
                        && ((com.zj.ada.core.bean.ConfigBean.SlotConfigBean) o).getSlotId() == slot.slotId) {
                    config = (com.zj.ada.core.bean.ConfigBean.SlotConfigBean) o;
                    break;
                }
            }
        }
        if (config == null) {
            config = new com.zj.ada.core.bean.ConfigBean.SlotConfigBean();
        }
        if (out != null) {
            out.add(config);
        }
        org.json.JSONObject request = new org.json.JSONObject();
        try {
            request.put("slotId", slot.slotId);
            request.put("mediaId", slot.mediaId);
            request.put("positionId", slot.positionId);
            request.put("requestId", slot.requestId);
            // Always asks for exactly one ad.
            request.put("adCount", 1);
        } catch (org.json.JSONException ignored) {
        }
        return request;
    }

    public org.json.JSONObject buildBidRequest(com.zj.ada.core.bean.AdSlot slot, Object slotConfigs,
                                               java.util.ArrayList<com.zj.ada.core.bean.ConfigBean.SlotConfigBean> out) {
        return buildRequest(slot, slotConfigs, out);
    }

    public org.json.JSONObject buildRequestBody(com.zj.ada.core.bean.AdSlot slot, Object slotConfigs,
                                                java.util.ArrayList<com.zj.ada.core.bean.ConfigBean.SlotConfigBean> out) {
        return buildRequest(slot, slotConfigs, out);
    }

    public void post(String requestUrl, String postBody, boolean isLog, RequestCallback cb) {
        requestAsync(requestUrl, postBody, isLog, cb);
    }

    public void sendJsonRequest(String requestUrl, int method, java.util.Map params, RequestCallback cb) {
        // The map becomes a JSON body, and a null map sends an empty body. This runs on the
        // calling thread.
        sendRequest(requestUrl, method, params == null ? "" : new org.json.JSONObject(params).toString(), false, cb);
    }

    /**
     * Sends one request on the calling thread: method 1 is GET, 2 is POST with the body. The
     * response body goes to cb.onSuccess for a 2xx answer, anything else to cb.onFailure.
     */
    public void sendRequest(String requestUrl, int method, String body, boolean isLog, RequestCallback cb) {
        java.net.HttpURLConnection conn = null;
        try {
            conn = (java.net.HttpURLConnection) new java.net.URL(rewrite(requestUrl)).openConnection();
            // Stored before use, so getConnection can return it while the request is running.
            connection = conn;
            // 10-second connect and read limits. A timeout throws and ends up in cb.onFailure.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(method == 1 ? "GET" : "POST");
            java.util.Iterator<String> keys = headers.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                conn.setRequestProperty(key, headers.optString(key));
            }
            // Any method other than 1 is sent as POST with the body written as UTF-8; a null body
            // is sent empty.
            if (method != 1) {
                conn.setDoOutput(true);
                byte[] bytes = (body == null ? "" : body).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                try (java.io.OutputStream os = conn.getOutputStream()) {
                    os.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            // Answers outside 2xx are read from the error stream, which can be null; readAll then
            // returns "".
            java.io.InputStream in = code >= 200 && code < 300 ? conn.getInputStream() : conn.getErrorStream();
            String text = readAll(in);
            if (isLog) {
                android.util.Log.d("ZJSDK", requestUrl + " -> " + code);
            }
            // Without a callback, the response is read and dropped.
            if (cb == null) {
                return;
            }
            if (code >= 200 && code < 300) {
                cb.onSuccess(text);
            } else {
                cb.onFailure(new java.io.IOException("HTTP " + code));
            }
        } catch (Throwable e) {
            if (cb != null) {
                cb.onFailure(e);
            }
        } finally {
            // Runs on success, on failure and on the early return when there is no callback.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Reads the whole stream as UTF-8 and closes it. The loop ends when read returns no more
     * bytes.
     */
    static String readAll(java.io.InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (java.io.InputStream input = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
