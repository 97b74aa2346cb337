// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CallbackRunnable2 implements Runnable {
    public CallbackRunnable2() {
    }

    public CallbackRunnable2(AdEventDispatcher p0, AdEventCallback2 p1) {
    }
}
