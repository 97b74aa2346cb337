/*
 * Relays full-screen video events to the owner's listener. The owner can consume clicks and shows
 * through interceptClick and interceptShow, and handleClose always runs on close. A null listener
 * drops the events.
 */
package cn.ad.code;

public final class FullScreenVideoEventRelay implements DeprecatedFullScreenListener {
   public final FullScreenAd owner;

   public FullScreenVideoEventRelay(FullScreenAd owner) {
      this.owner = owner;
   }

   @Override
   public void onAdClicked() {
      // When interceptClick returns true, the click stops here and the listener never sees it.
      if (!this.owner.interceptClick()) {
         if (this.owner.listener != null) {
            this.owner.listener.onAdClicked();
         }
      }

   }

   @Override
   public final void onAdClose() {
      // Runs before the listener check, so the owner's close handling happens even with no
      // listener.
      this.owner.handleClose();
      if (this.owner.listener != null) {
         this.owner.listener.onAdClose();
      }

   }

   @Override
   public final void onAdShow() {
      if (!this.owner.interceptShow()) {
         if (this.owner.listener != null) {
            this.owner.listener.onAdShow();
         }
      }

   }

   @Override
   public final void onError(int code, String message) {
   }

   @Override
   public void onFullScreenVideoCached() {
      if (this.owner.listener != null) {
         this.owner.listener.onFullScreenVideoCached();
      }

   }

   @Override
   public final void onVideoComplete() {
      if (this.owner.listener != null) {
         this.owner.listener.onVideoComplete();
      }

   }

   @Override
   public final void onVideoSkipped() {
      if (this.owner.listener != null) {
         this.owner.listener.onVideoSkipped();
      }

   }
}
