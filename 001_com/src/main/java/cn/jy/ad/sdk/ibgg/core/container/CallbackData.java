package cn.jy.ad.sdk.ibgg.core.container;

import android.view.View;

import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

/** The container's click: told to its ad event listener as an ad click. */
class CallbackData implements View.OnClickListener {
    final JYIBGGAdConainerV4 container;

    CallbackData(JYIBGGAdConainerV4 container) {
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        JYIBGGAdConainerV4.AdEventListener listener = container.adEventListener;
        if (listener == null) {
            return;
        }
        try {
            listener.onAdClicked();
        } catch (Exception e) {
            JYIBGGLogger.log("JYIBGGAdConainerV4", "onAdClicked callback error", e);
        }
    }
}
