/*
 * Passes a Baidu express-ad close to the owner's adapter only once. The owner's rendered flag
 * records that a close was sent, so later close callbacks are dropped.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class ExpressCloseForwarder implements ExpressResponse.ExpressCloseListener {
    public final BaiduExpressAd owner;

    public ExpressCloseForwarder(BaiduExpressAd baiduExpressAd) {
        this.owner = baiduExpressAd;
    }

    @Override
    public final void onAdClose(ExpressResponse expressResponse) {
        if (!this.owner.rendered) {
            this.owner.rendered = true;
            this.owner.adapter.onAdClose();
        }
    }
}
