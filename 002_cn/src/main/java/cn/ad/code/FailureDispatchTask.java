// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class FailureDispatchTask implements Runnable {
    public FailureDispatchTask() {
    }

    public FailureDispatchTask(AdLoadCallback3 p0, int p1, String p2) {
    }
}
