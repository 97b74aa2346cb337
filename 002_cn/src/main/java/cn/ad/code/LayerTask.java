// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class LayerTask {
    public LayerTask() {
    }

    public LayerTask(TrackingSession p0, int p1, AdDataBundle p2, AdEventLogger p3) {
    }
}
