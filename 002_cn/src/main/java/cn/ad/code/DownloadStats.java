// Written from its callers (the class is missing from the sources): the download counters the engine bumps as it connects and reads.
package cn.ad.code;

import java.util.concurrent.atomic.AtomicLong;

public class DownloadStats {
    public final AtomicLong connections = new AtomicLong();
    public final AtomicLong reads = new AtomicLong();
    public volatile long lastStartMs;
    public volatile Object lastTag;
    public volatile Object lastUrl;

    public void markStart(Object tag) {
        this.lastTag = tag;
        this.lastStartMs = System.currentTimeMillis();
    }

    public void increment() {
        connections.incrementAndGet();
    }

    public void record(Object url) {
        this.lastUrl = url;
        reads.incrementAndGet();
    }
}
