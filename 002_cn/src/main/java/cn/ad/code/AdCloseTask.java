/*
 * Runnable that, when run, calls onAdClose on the owner's listener.
 */
package cn.ad.code;

public final class AdCloseTask implements Runnable {
    public final AdCloseHost owner;

    public AdCloseTask(AdCloseHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.listener.onAdClose();
    }
}
