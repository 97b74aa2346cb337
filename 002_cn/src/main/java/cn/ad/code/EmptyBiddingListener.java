/*
 * Baidu BiddingListener whose onBiddingResult does nothing.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.BiddingListener;

import java.util.HashMap;

public final class EmptyBiddingListener implements BiddingListener {
    public final void onBiddingResult(boolean z, String str, HashMap hashMap) {
    }
}
