// Written from its callers (the class is missing from the sources): the action of CountdownLayer's countdownTask, which ends the layer through its showOrFallback.
package cn.ad.code;


public class OwnerRunnable implements Runnable {
    public final CountdownLayer owner;

    public OwnerRunnable(CountdownLayer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CountdownLayer.showOrFallback(owner);
    }
}
