package com.localserver;

/**
 * What the playlet tests read of the server stand-in (an account's points, VIP, opened episodes and
 * auto-renew contracts), and what happens to an account elsewhere (episodes opened, a contract
 * signed).
 */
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

    /** The account's balance set, as points earned or spent elsewhere would leave it. */
    public static void setPoints(ApiServer server, String token, int points) {
        user(server, token).points = points;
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

    /** Every episode of the playlet opened for the account. */
    public static void openAll(ApiServer server, String token, int playletId) {
        Store store = server.store();
        for (Store.Episode e : PlayletApi.episodes(store.playlets.get(playletId))) {
            store.set(store.unlocked, user(server, token)).add(e.setId());
        }
    }

    /** An auto-renew contract of that pay way (1 WeChat, 4 JD, 5 UnionPay) for the account. */
    public static void contract(ApiServer server, String token, int payway) {
        synchronized (server.store().orders()) {
            server.store().orders().contractsOf(user(server, token)).add(payway);
        }
    }

    /**
     * Ends the visitor accounts (a device's account before it signs in): the app's next first start
     * registers a new one, with no watch history, opened episodes or points of an earlier test.
     */
    public static void forgetVisitors(ApiServer server) {
        for (Store.User u : server.store().accounts().all()) {
            if (u.identity == 0) {
                server.store().accounts().delete(u.id);
            }
        }
    }

    public static boolean hasContract(ApiServer server, String token, int payway) {
        synchronized (server.store().orders()) {
            return server.store().orders().contractsOf(user(server, token)).contains(payway);
        }
    }
}
