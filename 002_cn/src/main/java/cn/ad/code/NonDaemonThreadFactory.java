/*
 * Creates threads that all share one fixed name and are always non-daemon, so each keeps the
 * process alive until it finishes.
 */
package cn.ad.code;

import java.util.concurrent.ThreadFactory;

public final class NonDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NonDaemonThreadFactory(String n) {
        this.name = n;
        this.daemon = false;
    }

    @Override
    public final Thread newThread(final Runnable target) {
        Thread t = new Thread(target, this.name);
        t.setDaemon(this.daemon);
        return t;
    }
}
