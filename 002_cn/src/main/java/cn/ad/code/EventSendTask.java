/*
 * Sends a GET to one URL with no proxy and the configured User-Agent, reading only the status code
 * and never the body. Automatic redirect following is turned off, so a 302 comes back here to be
 * handled by hand. Every error is swallowed, and the last connection opened is disconnected at the
 * end.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class EventSendTask implements Runnable {

    public final AdEventTracker tracker;
    public final String url;

    public EventSendTask(AdEventTracker tracker, String name, String url) {
        this.tracker = tracker;
        this.url = url;
    }

    @Override
    public final void run() {
        HttpConnectionExchange request;
        try {
            request = new HttpConnectionExchange(url, "GET");
            // The proxy has to be set before the connection exists; any failure in this setup
            // block returns without sending anything.
            if (request.connection != null) {
                throw new IllegalStateException("The connection has already been created. This method must be called before reading or writing to the request.");
            }
            request.proxy = "NO_PROXY";
            request = request.configure();
            request.getConnection().setInstanceFollowRedirects(false);
            request.getConnection().setRequestProperty("User-Agent", GlobalHolder4.instance.config.userAgent);
        } catch (Throwable e) {
            return;
        }
        try {
            int code = request.getResponseCode();
            // Redirects are followed by hand, at most once
            if (code != 200 && code == 302) {
                String location = request.getConnection().getHeaderField("Location");
                if (!TextUtils.isEmpty(location)) {
                    // The first connection is closed before the second opens, so the final
                    // disconnect only has to close the redirect.
                    request.getConnection().disconnect();
                    HttpConnectionExchange redirect = new HttpConnectionExchange(location, "GET");
                    if (redirect.connection != null) {
                        throw new IllegalStateException("The connection has already been created. This method must be called before reading or writing to the request.");
                    }
                    redirect.proxy = "NO_PROXY";
                    redirect = redirect.configure();
                    redirect.getConnection().setRequestProperty("User-Agent", GlobalHolder4.instance.config.userAgent);
                    request = redirect;
                    request.getResponseCode();
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            request.getConnection().disconnect();
        } catch (Throwable ignored) {
        }
    }

}
