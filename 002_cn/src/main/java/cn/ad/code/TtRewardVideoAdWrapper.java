/*
 * Adapts a TTRewardVideoAd to AbstractAdBase. The constructor attaches the interaction and download
 * listeners, and showAd plays the video on the resolved activity. Mediation work happens only when
 * the request platform is GroMore: destroy releases the mediation manager, and getEcpm reads and
 * caches the shown eCPM. On other platforms getEcpm returns 0 and destroy does nothing.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

public final class TtRewardVideoAdWrapper extends AbstractAdBase {
   /**
    * A value of 0 means not yet read, so a parsed result of 0 or less is read again on every call.
    */
   public int ecpmCache;
   public boolean rewarded = false;
   public final TTRewardVideoAd rewardVideoAd;

   public TtRewardVideoAdWrapper(@NonNull AdInfo adInfo, @NonNull TTRewardVideoAd ad) {
      super(adInfo);
      this.rewardVideoAd = ad;
      ad.setRewardAdInteractionListener(new RewardAdInteractionAdapter(this));
      ad.setDownloadListener(new AppDownloadNoOpListener());
   }

   @Override
   public final void showAd(@Nullable Activity activity, @Nullable ViewGroup group) {
      super.showAd(activity, group);
      this.rewardVideoAd.showRewardVideoAd(this.resolveActivity());
   }

   @Override
   public final void handleBidResult(AdBidInfo data) {
   }

   @Override
   public final Map createExtras() {
      // No extras are supplied for this ad type.
      return null;
   }

   @Override
   public final void destroy() {
      if (this.request.getPlatform() == AdPlatform.TYPE_GROMORE) {
         if (this.rewardVideoAd != null && this.rewardVideoAd.getMediationManager() != null) {
            this.rewardVideoAd.getMediationManager().destroy();
         }

      }
   }

   @Override
   public final int getEcpm() {
      if (this.request.getPlatform() == AdPlatform.TYPE_GROMORE) {
         if (this.ecpmCache > 0) {
            return this.ecpmCache;
         } else {
            MediationBaseManager manager = this.rewardVideoAd.getMediationManager();
            if (manager != null) {
               MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
               if (ecpmInfo != null) {
                  String ecpm = ecpmInfo.getEcpm();
                  // A null, empty, or whitespace-only eCPM such as "  " returns 0 without caching.
                  // Otherwise the result of TtAdUtils.parseInt is cached and reused on later
                  // calls.
                  if (ecpm != null && !TextUtils.isEmpty(ecpm.trim())) {
                     this.ecpmCache = TtAdUtils.parseInt(ecpm);
                     return this.ecpmCache;
                  }
               }
            }

            return 0;
         }
      } else {
         return 0;
      }
   }

   @Override
   public final boolean canRenderIn(Activity activity) {
      return TtAdUtils.isWebPageWithUrl(activity);
   }

   @Override
   public final int getInteractionType() {
      return TtAdUtils.getBiddingType(this.rewardVideoAd);
   }
}
