/*
 * Copies cookie strings into the WebView cookie store for a URL and flushes them to persistent
 * storage.
 */
package cn.ad.code;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import java.util.List;

@TargetApi(21)
public final class CookieSyncer implements PluginMarker {

    public final CookieManager cookieManager = CookieManager.getInstance();

    /**
     * A null list is ignored and null entries are skipped; flush runs once, after all cookies are
     * set.
     */
    public final void saveCookies(String adRequest, List cookies) {
        if (cookies != null) {
            for (String cookie : (List<String>) cookies) {
                if (cookie != null) {
                    this.cookieManager.setCookie(adRequest, cookie);
                }
            }
            this.cookieManager.flush();
        }
    }
}
