// Written from its callers (the class is missing from the sources): the step AdExposureHandler runs at once or after its delay;
// like DelayedRequestCallback for DelayedRequestStrategy, it hands the request on to the chain's next step.
package cn.ad.code;


public class AdExposureTask implements Runnable {
    public AdExposureHandler task;
    public AdRequestState state;

    public AdExposureTask() {
    }

    public AdExposureTask(AdExposureHandler p0, AdRequestState p1) {
        this.task = p0;
        this.state = p1;
    }

    public void run() {
        if (task != null) {
            task.data = state;
            task.forward();
        }
    }
}
