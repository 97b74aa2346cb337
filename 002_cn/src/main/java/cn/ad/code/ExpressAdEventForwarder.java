/*
 * Passes click, close and show events straight to the wrapped ExpressAdWrapper3's adapter, one
 * call each, with no filtering.
 */
package cn.ad.code;

public final class ExpressAdEventForwarder implements AdActionListener {
    public final ExpressAdWrapper3 delegate;

    public ExpressAdEventForwarder(ExpressAdWrapper3 expressAdWrapper3) {
        this.delegate = expressAdWrapper3;
    }

    @Override
    public void onAdClicked() {
        this.delegate.adapter.onAdClicked();
    }

    @Override
    public final void onAdClose() {
        this.delegate.adapter.onAdClose();
    }

    @Override
    public final void onAdShow() {
        this.delegate.adapter.onAdShow();
    }
}
