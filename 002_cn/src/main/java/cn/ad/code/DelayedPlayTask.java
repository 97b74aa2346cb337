// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DelayedPlayTask implements Runnable {
    public DelayedPlayTask() {
    }

    public DelayedPlayTask(SlideInPreDrawListener p0) {
    }
}
