package com.pelmebex.hnxwlb.start;

import com.pelmebex.hnxwlb.AppConfigureEntity;

import static org.junit.Assume.assumeTrue;

import java.lang.reflect.Method;

/**
 * The app's API server stand-in (com.localserver.ApiServer in stubs/), started on a free local
 * port; the app reaches it through its own setting: the debug env's base URL, which
 * AppConfigureEntity.getEnvDefault() takes from the system property set here before the app
 * starts.
 */
public final class LocalServer {
    private final Object server;
    private final String baseUrl;

    private LocalServer(Object server, String baseUrl) {
        this.server = server;
        this.baseUrl = baseUrl;
    }

    /** Starts the server and points the app's debug env at it. */
    public static LocalServer start() {
        Class<?> type;
        try {
            type = Class.forName("com.localserver.ApiServer");
        } catch (ClassNotFoundException e) {
            assumeTrue("the server stand-in com.localserver.ApiServer is not in the build yet", false);
            throw new IllegalStateException(e);
        }
        try {
            Object server = type.getMethod("start").invoke(null);
            String baseUrl = (String) type.getMethod("baseUrl").invoke(server);
            System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, baseUrl);
            return new LocalServer(server, baseUrl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the server stand-in did not start", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        System.clearProperty(AppConfigureEntity.BASE_URL_PROPERTY);
        try {
            Method stop = server.getClass().getMethod("stop");
            stop.invoke(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
