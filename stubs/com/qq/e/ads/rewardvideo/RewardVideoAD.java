// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

/** A reward video ad; the stand-in's load answers onError with no fill. */
public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener, volumeOn);
    }

    public void loadAD() {
        if (listener != null) {
            postNoFill(() -> listener.onError(new AdError(NO_FILL, NO_FILL_MSG)));
        }
    }

    public void showAD() {
    }

    public void showAD(Activity activity) {
    }

    public boolean hasShown() {
        return false;
    }

    public long getExpireTimestamp() {
        return 0L;
    }

    public int getVideoDuration() {
        return 0;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }
}
