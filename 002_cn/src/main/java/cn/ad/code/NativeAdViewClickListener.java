/*
 * Turns a click on a view into a click dispatch for its NativeAdImpl, passing parameters that set
 * both isCustomView and skipClickAction to false.
 */
package cn.ad.code;

import android.view.View;

public final class NativeAdViewClickListener implements View.OnClickListener {
    public final NativeAdImpl adHolder;
    public NativeAdViewClickListener(NativeAdImpl adHolder){
        this.adHolder=adHolder;
    }

    @Override
    public final void onClick(View v) {
        AdRequestParams params = new AdRequestParams(2, 1);
        Boolean disabled = Boolean.FALSE;
        params.put(disabled, "isCustomView");
        params.put(disabled, "skipClickAction");
        adHolder.adRequest.adSource.isValid(params);
    }
}
