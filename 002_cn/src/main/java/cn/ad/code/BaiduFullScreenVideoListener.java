/*
 * Turns Baidu full-screen video callbacks into events on the owner's adListener, and reports load
 * success or failure to the load callback. Skip, close, cache and completion go to the owner;
 * onAdLoaded and onAdFailed go to the callback.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

public final class BaiduFullScreenVideoListener implements FullScreenVideoAd.FullScreenVideoAdListener {
   public final BaiduFullScreenAd owner;
   public final AdLoadCallback callback;

   public BaiduFullScreenVideoListener(BaiduFullScreenAd owner, AdLoadedAdapter callback) {
      this.owner = owner;
      this.callback = callback;
   }

   public final void onAdClick() {
      // No null check here, so owner.adListener must be set before any display event arrives.
      this.owner.adapter.onAdClicked();
   }

   public final void onAdClose(float playScale) {
      // The play fraction is ignored, so a close is reported the same way however much of the
      // video played.
      this.owner.adapter.onAdClose();
   }

   public final void onAdFailed(String message) {
      // Every load failure uses code 664001 and carries the SDK's message.
      this.callback.onError(664001, message);
   }

   public final void onAdShow() {
      this.owner.adapter.onAdShow();
   }

   public final void onAdSkip(float playScale) {
      this.owner.adapter.onVideoSkipped();
   }

   public void onVideoDownloadFailed() {
   }

   public void onVideoDownloadSuccess() {
      this.owner.adapter.onFullScreenVideoCached();
   }

   public final void playCompletion() {
      this.owner.adapter.onVideoAdComplete();
   }

   public void onAdLoaded() {
      // Hands back the owner so the loader receives the ad object itself.
      this.callback.onAdLoaded(this.owner);
   }
}
