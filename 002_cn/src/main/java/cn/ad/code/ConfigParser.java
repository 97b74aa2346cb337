/*
 * Keeps a process-wide registry of KeyedEventReporter sessions keyed by string, and turns a JSON
 * object into a StrategyConfig.
 */
package cn.ad.code;

import java.util.HashMap;

import org.json.JSONObject;

public final class ConfigParser {
    /**
     * Creates the shared map lazily and adds a reporter the first time a key is seen. Locking on
     * SharedCache.class means two concurrent callers with the same key get the same session.
     */
    public static AdEventReporter2 getOrCreateSession(String key) {
        AdEventReporter2 session;
        synchronized (SharedCache.class) {
            if (SharedCache.registry == null) {
                SharedCache.registry = new HashMap();
            }
            session = (AdEventReporter2) SharedCache.registry.get(key);
            if (session == null) {
                session = new KeyedEventReporter(key);
                SharedCache.registry.put(key, session);
            }
        }
        return session;
    }

    /**
     * "i" is required: when it is missing, getString throws, the Throwable is caught and null
     * comes back, as it does for a null json. The other fields default to 0 when absent.
     */
    public static StrategyConfig parseConfig(String str, JSONObject json) {
        if (json != null) {
            try {
                StrategyConfig config = new StrategyConfig();
                config.id = json.getString("i");
                config.status = json.optInt("s");
                config.drl = json.optInt("drl");
                config.dsh = json.optInt("dsh");
                config.dcl = json.optInt("dcl");
                config.ddps = json.optInt("ddps");
                config.dhf = json.optInt("dhf");
                config.dhfi = json.optLong("dhfi");
                // "in" and "rin" arrive in seconds; for example "in": 30 becomes 30000 ms.
                config.intervalMillis = json.optLong("in") * 1000;
                config.refreshIntervalMillis = json.optLong("rin") * 1000;
                return config;
            } catch (Throwable th) {
            }
        }
        return null;
    }
}
