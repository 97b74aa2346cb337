// Written from its callers (AdStatsStoreImpl): a store named by its tag that keeps the frequency rules by key and, for each key, the counters those rules are checked against.
package cn.ad.code;

import java.util.HashMap;

public class AdStatsStore {
    public final String tag;
    public final HashMap records = new HashMap();
    public final HashMap states = new HashMap();

    public AdStatsStore() {
        this("");
    }

    public AdStatsStore(String tag) {
        this.tag = tag;
    }

    public int getCount() { return 0; }

    public AdResult openStore(String key) { return new AdResult(); }

    public void persist(String key, String value) { }

    public String readJson(String key) { return null; }

    /** The counters kept for the key: daily event counts and the timing of the last events. */
    public final synchronized AdStatsState loadState(String key) {
        AdStatsState holder = (AdStatsState) states.get(key);
        if (holder == null) {
            holder = new AdStatsState();
            holder.primaryCache = new AdStatCounter();
            holder.secondaryCache = new AdMetrics();
            states.put(key, holder);
        }
        return holder;
    }
}
