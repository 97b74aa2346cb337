// Hands one relay reply (JSON) to the page's script interface on the WebView's thread.
package cn.ad.code;

import org.json.JSONObject;

public class JsResponseRunnable implements Runnable {
    public final WebViewChannel host;
    public final String response;

    public JsResponseRunnable(WebViewChannel host, String response) {
        this.host = host;
        this.response = response;
    }

    @Override
    public void run() {
        String callback = "window." + host.name + "_onResponse";
        host.webView.evaluateJavascript(callback + " && " + callback + "(" + JSONObject.quote(response) + ")", null);
    }
}
