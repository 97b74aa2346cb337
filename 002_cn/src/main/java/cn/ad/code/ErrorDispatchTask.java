// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ErrorDispatchTask implements Runnable {
    public ErrorDispatchTask() {
    }

    public ErrorDispatchTask(AdEventDispatcher p0, int p1, String p2) {
    }
}
