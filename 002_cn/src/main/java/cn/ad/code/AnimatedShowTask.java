/*
 * Runnable that calls AdComponentBase.showAnimated on its owner, so the animated show can be
 * posted to a handler or view.
 */
package cn.ad.code;

public final class AnimatedShowTask implements Runnable {
    public final AdComponentBase owner;

    public AnimatedShowTask(AdComponentBase adComponentBase) {
        this.owner = adComponentBase;
    }

    @Override
    public final void run() {
        AdComponentBase.showAnimated(this.owner);
    }
}
