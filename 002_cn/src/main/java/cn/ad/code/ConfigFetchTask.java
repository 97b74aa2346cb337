/*
 * Runs one synchronous GET request built from the holder's placement id, with 3-second connect and
 * read timeouts. On HTTP 200 with a non-empty body, it stores a new URL in the holder.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.net.HttpURLConnection;

public final class ConfigFetchTask implements Runnable {

    public final AdUrlHolder fetcher;

    public ConfigFetchTask(AdUrlHolder f) {
        this.fetcher = f;
    }

    @Override
    public final void run() {
        AdUrlHolder holder = this.fetcher;
        HttpConnectionExchange response = null;
        try {
            String method = "GET".toUpperCase();

            HttpRequestBuilder builder = new HttpRequestBuilder(holder.getName());
            builder.method = method;
            builder.connectTimeout = 3000;
            builder.readTimeout = 3000;

            // 发送同步请求
            response = new RequestSender(builder).send();
            if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
                String query = response.getBody();
                holder.getAdType();
                TagRegistry.setAll("null");
                if (!TextUtils.isEmpty(query)) {
                    // If buildUrl turns the body into an empty string, the raw body is stored
                    // instead.
                    String url = holder.buildUrl(query);
                    if (!TextUtils.isEmpty(url)) {
                        holder.updateUrl(url);
                    } else {
                        holder.updateUrl(query);
                    }
                    holder.getAdType();
                    TagRegistry.setAll("null");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Whenever a response was obtained, its connection is disconnected, even after a
            // failure.
            if (response != null) {
                try {
                    response.getConnection().disconnect();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
