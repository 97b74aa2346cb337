/*
 * Bridges internal native express load callbacks to the public NativeExpressAdListener, wrapping
 * each loaded item in a NativeExpressAdDelegate.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeExpressAdListener;

import java.util.ArrayList;
import java.util.List;

public final class NativeExpressListenerAdapter implements NativeExpressAdListLoadListener {

    public NativeExpressAdListener listener;

    public NativeExpressListenerAdapter(NativeExpressAdListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor used by delegates to reach the public listener.
     */
    public static NativeExpressAdListener getListener(NativeExpressListenerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final void onError(int code, String msg) {
        if (listener != null) {
            // The public error callback takes an extra leading argument, which is always 0 here.
            listener.onError(0, code, msg);
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List dataList) {
        List nativeAdList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (ExpressAd2 data : (List<ExpressAd2>) dataList) {
                if (data != null) {
                    // Each delegate keeps the adapter and the whole original list alongside its
                    // own item.
                    nativeAdList.add(new NativeExpressAdDelegate(this, data, dataList));
                }
            }
        }
        if (listener != null) {
            listener.onNativeExpressAdLoad(nativeAdList);
        }
    }
}
