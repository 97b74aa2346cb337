/*
 * Runnable that records an event, reports the host controller as loaded, then asks the shared
 * instance to create the ad for the task, in that order. Any failure is only logged.
 */
package cn.ad.code;

public final class InitRunnable implements Runnable {
    public final AdMarker3 task;
    public final AdController host;

    public InitRunnable(AdController host, AdMarker3 task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            host.adController.recordEvent("");
            AdController.reportLoaded(host);
            InstanceHolder2.instance.createAd(host.adController, task);
        } catch (Throwable t) {
            TagRegistry.setAll("").getClass();
        }
    }
}
