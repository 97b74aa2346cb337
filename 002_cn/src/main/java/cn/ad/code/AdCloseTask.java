/*
 * Runnable that, when run, tells the load task's reward callback that the ad was dismissed.
 */
package cn.ad.code;

public final class AdCloseTask implements Runnable {
    public final AdLoadTask3 owner;

    public AdCloseTask(AdLoadTask3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.adSlot.onAdDismiss();
    }
}
