/*
 * Relays full-screen video events to the owner's listener. The owner can consume clicks and shows
 * through isClickBlocked and isShowBlocked, and releaseResources always runs on close. A null listener
 * drops the events.
 */
package cn.ad.code;

public final class FullScreenVideoEventRelay implements DeprecatedFullScreenListener {
   public final ExpressAdImpl owner;

   public FullScreenVideoEventRelay(ExpressAdImpl owner) {
      this.owner = owner;
   }

   @Override
   public void onAdClicked() {
      // When interceptClick returns true, the click stops here and the listener never sees it.
      if (!this.owner.isClickBlocked()) {
         if (this.owner.mListener != null) {
            this.owner.mListener.onAdClicked();
         }
      }

   }

   @Override
   public final void onAdClose() {
      // Runs before the listener check, so the owner's close handling happens even with no
      // listener.
      this.owner.releaseResources();
      if (this.owner.mListener != null) {
         this.owner.mListener.onAdClose();
      }

   }

   @Override
   public final void onAdShow() {
      if (!this.owner.isShowBlocked()) {
         if (this.owner.mListener != null) {
            this.owner.mListener.onAdShow();
         }
      }

   }

   @Override
   public final void onError(int code, String message) {
   }

   @Override
   public void onFullScreenVideoCached() {
      if (this.owner.mListener != null) {
         this.owner.mListener.onFullScreenVideoCached();
      }

   }

   @Override
   public final void onVideoComplete() {
      if (this.owner.mListener != null) {
         this.owner.mListener.onVideoComplete();
      }

   }

   @Override
   public final void onVideoSkipped() {
      if (this.owner.mListener != null) {
         this.owner.mListener.onVideoSkipped();
      }

   }
}
