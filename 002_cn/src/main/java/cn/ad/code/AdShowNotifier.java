package cn.ad.code;

public final class AdShowNotifier
        implements Runnable {

    public final AdWrapper owner;

    public AdShowNotifier(AdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdShowController controller = owner.adHolder.showController;
        if (controller != null) {
            controller.checkStatus();
        }
        owner.adHolder.listener.onAdShow();
    }
}
