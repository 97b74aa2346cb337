/*
 * Mutable settings filled by direct field writes and turned into a WebRelayBridge by build. build
 * throws IllegalStateException unless engine, cookie store and cache are all set. The static
 * helpers let other code read each field, or check a single required field and throw when it is
 * null.
 */
package cn.ad.code;

public final class HttpConfigBuilder {

    public HttpEngine httpEngine;
    public PluginMarker cookieStore;
    public PlaceholderHolder httpCache;
    /**
     * Starts true, so an untouched builder reports HTTP disabled; strictMode and enabled start
     * false.
     */
    public boolean disableHttp = true;
    public String userAgent;
    public boolean strictMode;
    public boolean enabled;

    public final WebRelayBridge build() {
        // userAgent may stay null; only these three fields are required.
        if (httpEngine == null || cookieStore == null || httpCache == null) {
            throw new IllegalStateException("httpEngine, cookieStore and httpCache are required");
        }
        // The bridge receives the builder itself rather than the individual field values.
        return new WebRelayBridge(this);
    }

    /**
     * Checks only cookieStore.
     */
    public static void checkConfig(HttpConfigBuilder builder) {
        if (builder.cookieStore == null) throw new IllegalStateException("cookieStore is required");
    }

    public static void checkCache(HttpConfigBuilder builder) {
        if (builder.httpCache == null) throw new IllegalStateException("httpCache is required");
    }

    public static void checkEngine(HttpConfigBuilder builder) {
        if (builder.httpEngine == null) throw new IllegalStateException("httpEngine is required");
    }

    public static boolean isEnabled(HttpConfigBuilder builder) {
        return builder.enabled;
    }

    public static boolean isHttpDisabled(HttpConfigBuilder builder) {
        return builder.disableHttp;
    }

    public static HttpEngine getHttpEngine(HttpConfigBuilder builder) {
        return builder.httpEngine;
    }

    public static PluginMarker getCookieStore(HttpConfigBuilder builder) {
        return builder.cookieStore;
    }

    public static PlaceholderHolder getHttpCache(HttpConfigBuilder builder) {
        return builder.httpCache;
    }

    public static boolean isStrictMode(HttpConfigBuilder builder) {
        return builder.strictMode;
    }

    public static String getUserAgent(HttpConfigBuilder builder) {
        return builder.userAgent;
    }
}
