// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.ThreadFactory;

/** Makes daemon threads that share one name. */
public class DaemonThreadFactory implements ThreadFactory {
    public final String name;

    public DaemonThreadFactory(String p0) {
        this.name = p0;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
