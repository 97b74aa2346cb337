package com.pelmebex.hnxwlb.start;

import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;

/**
 * The app's API server stand-in (com.localserver.ApiServer in stubs/), started on a free local
 * port; the app reaches it through its own setting: the debug env's base URL, which
 * AppConfigureEntity.getEnvDefault() takes from the system property set here before the app
 * starts.
 */
public final class LocalServer {
    private final ApiServer server;

    private LocalServer(ApiServer server) {
        this.server = server;
    }

    /** Starts the server and points the app's debug env at it. */
    public static LocalServer start() {
        ApiServer server = ApiServer.start();
        System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, server.baseUrl());
        return new LocalServer(server);
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    public void stop() {
        System.clearProperty(AppConfigureEntity.BASE_URL_PROPERTY);
        server.stop();
    }
}
