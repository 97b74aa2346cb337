// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ResetAndRunTask implements Runnable {
    public ResetAndRunTask() {
    }

    public ResetAndRunTask(CountdownTask p0) {
    }
}
