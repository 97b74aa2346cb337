/*
 * Watches WebView console output and treats messages made of "Jy:" followed by a JSON object as
 * download requests. Both console callbacks pass the text to handleJyMessage, which builds an
 * ApkInfo and hands it to GlobalConfigHolder.defaultConfig.resume.
 */
package cn.ad.code;

import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONObject;

public final class JyWebChromeClient
        extends WebChromeClient {
    public static void handleJyMessage(String str) {
        try {
            // The prefix is cut and the rest is parsed. A missing url makes getString throw, which
            // the empty catch swallows, while a missing title or packageName becomes an empty
            // string.
            if (!TextUtils.isEmpty(str) && str.startsWith("Jy:") && str.length() > 3) {
                str = str.substring(3);
                if (!TextUtils.isEmpty(str)) {
                    JSONObject jSONObject = new JSONObject(str);
                    str = jSONObject.getString("url");
                    String optString = jSONObject.optString("title");
                    String optString2 = jSONObject.optString("packageName");
                    if (!TextUtils.isEmpty(optString2) && !TextUtils.isEmpty(str)) {
                        // Only URLs that start with lowercase or uppercase http pass, and https is
                        // included; a mixed-case "Http" is rejected.
                        if (str.startsWith("http") || str.startsWith("HTTP")) {
                            ApkInfo downloadConfig = new ApkInfo();
                            downloadConfig.downloadUrl = str;
                            downloadConfig.packageName = optString2;
                            // The title value is stored in appId.
                            downloadConfig.appId = optString;
                            GlobalConfigHolder.defaultConfig.resume(downloadConfig);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message = consoleMessage.message();
        consoleMessage.lineNumber();
        consoleMessage.sourceId();
        handleJyMessage(message);
        // Returning true marks the message as handled by this client.
        return true;
    }

    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
    }

    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }

    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        handleJyMessage(message);
    }
}
