package com.localserver;

/** What the playlet tests read of the server stand-in: an account's points, VIP and opened episodes. */
public final class PlayletServer {

    private PlayletServer() {
    }

    private static Store.User user(ApiServer server, String token) {
        try {
            return server.store().accounts().userForToken(token);
        } catch (ApiError e) {
            throw new IllegalStateException("no account for the app's token: " + e.getMessage());
        }
    }

    public static int points(ApiServer server, String token) {
        return user(server, token).points;
    }

    public static boolean isVip(ApiServer server, String token) {
        Store.User u = user(server, token);
        return u.vip == 1 && u.vipEndAt > server.store().nowSec();
    }

    /** Whether the account may watch the episode (setId: playlet id × 1000 + number). */
    public static boolean isOpen(ApiServer server, String token, int setId) {
        Store.Episode e = server.store().episode(setId);
        return e != null && server.store().isOpen(user(server, token), e);
    }
}
