// Written from its callers (the class is missing from the sources): the end action of NativeAdPresenter's slide-out, which then runs the base dismissal.
package cn.ad.code;


public class DeferredDispatch implements Runnable {
    public final NativeAdPresenter presenter;

    public DeferredDispatch(NativeAdPresenter p0) {
        this.presenter = p0;
    }

    @Override
    public void run() {
        NativeAdPresenter.finishHide(this.presenter);
    }
}
