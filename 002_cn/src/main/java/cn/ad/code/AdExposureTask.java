// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdExposureTask implements Runnable {
    public AdExposureTask() {
    }

    public AdExposureTask(AdLoadTask2 p0, AdRequestState2 p1) {
    }

    public void run() { }
}
