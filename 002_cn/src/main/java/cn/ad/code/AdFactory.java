// Picks the WebViewHandler of an ad web page: the web relay (WebViewHelper, built from the source
// config) when relaying is on, else the no-op WebViewClientFactory.
package cn.ad.code;

public class AdFactory {
    public static WebViewHandler create(String source, boolean enabled) {
        return enabled ? WebViewHelper.create(source) : new WebViewClientFactory();
    }
}
