// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RedirectCheckTask implements Runnable {
    public RedirectCheckTask() {
    }

    public RedirectCheckTask(AdEventTracker2 p0, String p1, String p2) {
    }
}
