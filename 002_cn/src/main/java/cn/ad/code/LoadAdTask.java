/*
 * Uses the activity if there is one, else the context, to start a NativeAdData request with an
 * adapter back to this loader. A null context is instead reported to the listener as failure
 * 664005.
 */
package cn.ad.code;

import android.content.Context;

public final class LoadAdTask extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        Context context;
        if (getActivity() != null) {
            context = getActivity();
        } else {
            context = getContext();
        }
        if (context == null) {
            AdFailureReporter.reportFailure("\u5e7f\u544a\u8bf7\u6c42\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u4f20\u5165\u53c2\u6570\u6216\u4e0a\u4e0b\u6587\u4f20\u5165\u662f\u5426\u6b63\u786e",
                    "_context\u4e3a\u7a7a", this.listener, 664005);
        } else {
            new NativeAdData(this.adRequest, context, new AdLoadAdapter(this));
        }
    }
}
