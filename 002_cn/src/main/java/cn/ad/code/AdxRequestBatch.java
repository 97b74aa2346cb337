// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AdxRequestBatch {
    public DelayedTimerTask adapter;
    public EncryptedPrefs cacheStore;
    public ConfigPayload currentBatch;
    public boolean paused;
    // The callbacks waiting for the batch's init result; the result and timeout callbacks poll them.
    public final Queue<InitResultCallback> pending = new ConcurrentLinkedQueue<>();
    public String posId;
    public int requestCount;
    public boolean requesting;

    public AdxRequestBatch() {
    }

    public AdxRequestBatch(String p0) {
        posId = p0;
    }

    public void setBatch(ConfigPayload p0) { currentBatch = p0; }
}
