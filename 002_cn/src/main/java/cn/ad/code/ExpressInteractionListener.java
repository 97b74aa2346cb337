/*
 * Passes a Baidu express ad's click, exposure and render results to the BaiduExpressAd's listener.
 */
package cn.ad.code;

import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;

public final class ExpressInteractionListener implements ExpressResponse.ExpressInteractionListener {
    public final BaiduExpressAd owner;

    public ExpressInteractionListener(BaiduExpressAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClick() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onAdExposed() {
        owner.adapter.onAdShow();
    }

    @Override
    public final void onAdRenderFail(View view, String msg, int code) {
        owner.adapter.onRenderFail(view, msg, code);
    }

    @Override
    public final void onAdRenderSuccess(View view, float width, float height) {
        owner.adapter.onRenderSuccess(view, width, height);
    }
}
