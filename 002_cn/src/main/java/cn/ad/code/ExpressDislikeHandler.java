/*
 * Closes an express ad when the user picks a dislike reason. The holder's rendered flag guards the
 * close, so onAdClose fires only while the flag is false. Window show and close do nothing.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class ExpressDislikeHandler implements ExpressResponse.ExpressDislikeListener {
    public final BaiduExpressAd adHolder;

    public ExpressDislikeHandler(BaiduExpressAd adHolder) {
        this.adHolder = adHolder;
    }

    public final void onDislikeItemClick(String reason) {
        // The reason string is ignored.
        if (!this.adHolder.rendered) {
            this.adHolder.rendered = true;
            this.adHolder.adapter.onAdClose();
        }

    }

    public final void onDislikeWindowClose() {
    }

    public final void onDislikeWindowShow() {
    }
}
