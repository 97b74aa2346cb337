/*
 * Runs one relay request on whatever thread executes it and posts the JSON reply back onto the
 * channel's WebView, so the page always gets an answer.
 */
package cn.ad.code;

public final class WebRelayTask implements Runnable {
    public final JsBridge relay;
    public final String url;

    public WebRelayTask(JsBridge relay, String url) {
        this.relay = relay;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            WebViewChannel host = this.relay.uiHost;
            String respond = this.relay.sendRequest(0, this.url);
            host.webView.post(new JsResponseRunnable(host, respond));
        } catch (Throwable e) {
            try {
                WebViewChannel host = this.relay.uiHost;
                // Any failure, sendRequest included, still posts a fixed 502 error reply so the
                // waiting page gets a response; a failure while posting that reply is dropped.
                host.webView.post(new JsResponseRunnable(host, "{\"id\":\"\",\"ok\":false,\"status\":502,\"statusText\":\"WebRelay Error\",\"url\":\"\",\"headers\":{\"content-type\":\"text/plain\"},\"body\":\"WebRelay: internal error\",\"error\":{\"code\":\"INTERNAL\",\"message\":\"internal error\"}}"));
            } catch (Throwable ignored) {
            }
        }
    }
}
