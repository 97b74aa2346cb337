package com.zj.zjsdk.api.v2.reward;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.internal.AdServerClient;
import com.zj.zjsdk.internal.RewardVideoActivity;
import com.zj.zjsdk.internal.ZJAdData;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A reward video ad of the ZJ ad server. show opens the SDK's reward page, which plays the ad for
 * its duration; at the end the SDK asks the ad server to verify the reward
 * (GET {server}/zjsdk/reward/verify?ad_id=&slot_id=&user_id=&trans_id= answering
 * {"code":0,"verified":true}) and passes the verdict to onRewardVerify.
 */
public class ZJRewardVideoAd {
    private static final Map<String, ZJRewardVideoAd> SHOWING = new ConcurrentHashMap<>();

    private final ZJAdData data;
    private final String userId;
    private final String transId = UUID.randomUUID().toString();
    private ZJRewardVideoAdInteractionListener listener;
    private boolean shown;
    private boolean rewarded;

    ZJRewardVideoAd(ZJAdData data, String userId) {
        this.data = data;
        this.userId = userId;
    }

    public static void loadAd(Activity activity, String posId, String userId, final ZJRewardVideoAdLoadListener listener) {
        AdServerClient.load("reward", posId, 1, new AdServerClient.LoadCallback() {
            @Override
            public void onLoaded(List<ZJAdData> ads) {
                if (listener != null) {
                    listener.onAdLoaded(new ZJRewardVideoAd(ads.get(0), userId));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    public void setAdInteractionListener(ZJRewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Seconds the video plays before the reward. */
    public int getDuration() {
        return Math.max(1, data.duration);
    }

    public String getTitle() {
        return data.title;
    }

    public String getImageUrl() {
        return data.imageUrl;
    }

    public String getTransId() {
        return transId;
    }

    /** Opens the reward page; an ad shows once. */
    public void show(Activity activity) {
        if (activity == null || shown) {
            if (listener != null) {
                listener.onRewardVideoAdShowError(40005, shown ? "ad already shown" : "no activity");
            }
            return;
        }
        shown = true;
        SHOWING.put(transId, this);
        activity.startActivity(new Intent(activity, RewardVideoActivity.class).putExtra(RewardVideoActivity.EXTRA_TRANS_ID, transId));
    }

    /** The ad the reward page with this transaction id shows. */
    public static ZJRewardVideoAd showing(String transId) {
        return transId == null ? null : SHOWING.get(transId);
    }

    /** Called by the reward page when it is on screen. */
    public void onPageShown() {
        AdServerClient.report(data, "show");
        if (listener != null) {
            listener.onRewardVideoAdShow();
        }
    }

    /** Called by the reward page on a tap on the ad. */
    public void onPageClicked(Activity activity) {
        AdServerClient.report(data, "click");
        if (listener != null) {
            listener.onRewardVideoAdClick();
        }
        AdServerClient.openLanding(activity, data);
    }

    /** Called by the reward page when the video has played to the end; asks the server to verify once. */
    public void onPlayCompleted() {
        if (rewarded) {
            return;
        }
        rewarded = true;
        if (listener != null) {
            listener.onRewardVideoAdComplete();
        }
        final String server = ZjSdk.getServerUrl();
        if (TextUtils.isEmpty(server)) {
            deliverVerify(false);
            return;
        }
        final String url = Uri.parse((server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + "/zjsdk/reward/verify")
                .buildUpon()
                .appendQueryParameter("ad_id", data.id)
                .appendQueryParameter("slot_id", data.slotId)
                .appendQueryParameter("user_id", userId == null ? "" : userId)
                .appendQueryParameter("trans_id", transId)
                .build().toString();
        SAExecutorUtils.getInstance().getNetworkExecutor().execute(() -> {
            boolean verified;
            try {
                JSONObject answer = new JSONObject(AdServerClient.fetch(url));
                verified = answer.optInt("code", -1) == 0 && answer.optBoolean("verified", false);
            } catch (Exception e) {
                verified = false;
            }
            final boolean result = verified;
            AdServerClient.runOnMain(() -> deliverVerify(result));
        });
    }

    private void deliverVerify(boolean verified) {
        if (listener != null) {
            listener.onRewardVerify(verified, transId);
        }
    }

    /** Called by the reward page when it closes. */
    public void onPageClosed() {
        SHOWING.remove(transId);
        if (listener != null) {
            listener.onRewardVideoAdClose();
        }
    }
}
