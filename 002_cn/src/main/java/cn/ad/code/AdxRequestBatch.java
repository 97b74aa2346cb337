// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AdxRequestBatch {
    public DelayedTimerTask adapter;
    public SharedPreferences cacheStore;
    public Object callbacks;
    public Object config;
    public ConfigPayload currentBatch;
    public boolean finished;
    public String name;
    public boolean paused;
    // The callbacks waiting for the batch's init result; the result and timeout callbacks poll them.
    public final Queue<ResultCallback4> pending = new ConcurrentLinkedQueue<>();
    public String posId;
    public Object prefs;
    public int requestCount;
    public Object requesting;
    public TimeoutTimer timer;

    public AdxRequestBatch() {
    }

    public AdxRequestBatch(String p0) {
    }

    public void applyConfig(CachedAdConfig p0) { }

    public void setBatch(ConfigPayload p0) { currentBatch = p0; }
}
