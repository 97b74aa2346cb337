// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;

public class AdxRequestBatch {
    public DelayedTimerTask adapter;
    public SharedPreferences cacheStore;
    public Object callbacks;
    public Object config;
    public Object currentBatch;
    public boolean finished;
    public String name;
    public boolean paused;
    public java.util.Queue pending = new java.util.concurrent.ConcurrentLinkedQueue();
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

    public void setBatch(ConfigPayload p0) { }
}
