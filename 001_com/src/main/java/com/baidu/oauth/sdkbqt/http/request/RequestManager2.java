package com.baidu.oauth.sdkbqt.http.request;

import android.os.Looper;

import com.baidu.passbqt.http.HttpErrorException;
import com.baidu.passbqt.http.HttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Sends the OAuth client's http requests off the caller's thread and reports each through a
 * {@link ResponseListener} on the caller's looper.
 *
 * <p>{@link #request} retries a failed request once; {@link #conditionalRequest} does the same
 * except that a 304 (not modified) answer is final; {@link #requestOnce} never retries. With
 * certificates given (PEM), an https request trusts only those.
 *
 * <p>The method argument is "GET" or "POST" (parameters as query or as form body); nRetries is the
 * number of retries allowed (0 or 1 here).
 */
public class RequestManager2 {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Whether the request in flight may still be retried. */
    volatile boolean retry;
    private final Looper looper;
    private final boolean handleOnCaller;
    private int timeoutMs = 15_000;

    public RequestManager2(Looper looper, boolean handleOnCaller) {
        this.looper = looper;
        this.handleOnCaller = handleOnCaller;
    }

    public RequestManager2() {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), false);
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void request(String url, RequestParams params, HashMap headers, List pemCrtList, String method,
                        int nRetries, ResponseListener listener) {
        retry = nRetries > 0;
        execute(url, params, headers, pemCrtList, method,
                new RetryResponseHandler(this, looper, handleOnCaller, listener, url, params, headers, pemCrtList, method, nRetries));
    }

    public void conditionalRequest(String url, RequestParams params, HashMap headers, List pemCrtList, String method,
                                   int nRetries, ResponseListener listener) {
        retry = nRetries > 0;
        retryRequest(url, params, headers, pemCrtList, method, nRetries, listener);
    }

    public void requestOnce(String url, RequestParams params, HashMap headers, List pemCrtList, String method,
                            ResponseListener listener) {
        retry = false;
        sendRequest(url, params, headers, pemCrtList, method, 0, listener);
    }

    /** Sends with the 304-aware handler. */
    void retryRequest(String url, RequestParams params, HashMap headers, List pemCrtList, String method,
                      int nRetries, ResponseListener listener) {
        execute(url, params, headers, pemCrtList, method,
                new RetryOn304ResponseHandler(this, looper, handleOnCaller, listener, url, params, headers, pemCrtList, method, nRetries));
    }

    /** Sends with a handler that passes the outcome straight on. */
    void sendRequest(String url, RequestParams params, HashMap headers, List pemCrtList, String method,
                     int nRetries, ResponseListener listener) {
        execute(url, params, headers, pemCrtList, method, new CallbackResponseHandler(this, looper, handleOnCaller, listener));
    }

    static void deliverFailure(RequestManager2 manager, ResponseListener listener, Throwable error, String body) {
        if (listener == null) {
            return;
        }
        try {
            listener.onFailure(error, body);
        } catch (Throwable ignored) {
        }
    }

    private void execute(String url, RequestParams params, Map headers, List pemCrtList, String method,
                         HttpResponseHandler handler) {
        handler.sendStart();
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            String body = null;
            try {
                boolean post = "POST".equalsIgnoreCase(method);
                String query = params == null ? "" : params.encode();
                String target = !post && !query.isEmpty() ? url + (url.contains("?") ? "&" : "?") + query : url;
                connection = (HttpURLConnection) new URL(target).openConnection();
                if (connection instanceof HttpsURLConnection && pemCrtList != null && !pemCrtList.isEmpty()) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(pinnedContext(pemCrtList).getSocketFactory());
                }
                connection.setConnectTimeout(timeoutMs);
                connection.setReadTimeout(timeoutMs);
                connection.setRequestMethod(post ? "POST" : "GET");
                if (headers != null) {
                    for (Object o : headers.entrySet()) {
                        Map.Entry e = (Map.Entry) o;
                        connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                }
                if (post) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(query.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                body = in == null ? "" : readAll(in);
                HashMap<String, String> responseHeaders = new HashMap<>();
                for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                    if (e.getKey() != null && !e.getValue().isEmpty()) {
                        responseHeaders.put(e.getKey(), e.getValue().get(0));
                    }
                }
                if (code / 100 == 2) {
                    handler.sendSuccess(code, body, responseHeaders);
                } else {
                    handler.sendFailure(new HttpErrorException(code, body), body);
                }
            } catch (Throwable t) {
                handler.sendFailure(t, body);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                handler.sendFinish();
            }
        });
    }

    private static SSLContext pinnedContext(List pemCrtList) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        int i = 0;
        for (Object pem : pemCrtList) {
            Certificate cert = factory.generateCertificate(
                    new ByteArrayInputStream(String.valueOf(pem).getBytes(StandardCharsets.US_ASCII)));
            store.setCertificateEntry("pem" + i++, cert);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
