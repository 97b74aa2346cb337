// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


/** Runs one plugin load on the executor PluginManager.loadOn hands it to. */
public class RequestRunnable implements Runnable {
    public final PluginManager manager;
    public final AdConfigData task;

    public RequestRunnable(PluginManager p0, AdConfigData p1) {
        this.manager = p0;
        this.task = p1;
    }

    @Override
    public void run() {
        manager.load(task);
    }
}
