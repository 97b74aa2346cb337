/*
 * Relays splash callbacks to the owner's listener, and a show also reports an exposure. Skip and
 * time-over share the owner's closed flag, so this listener sends onAdClose at most once,
 * whichever comes first.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQySplash;

public final class QySplashInteractionListener implements IQySplash.IAdInteractionListener {
   public final QySplashAdWrapper owner;

   public QySplashInteractionListener(QySplashAdWrapper owner) {
      this.owner = owner;
   }

   public final void onAdClick() {
      this.owner.adapter.onAdClicked();
   }

   public final void onAdShow() {
      this.owner.adapter.onAdShow();
      this.owner.adapter.onAdExposure();
   }

   public final void onAdSkip() {
      if (!this.owner.closed) {
         this.owner.closed = true;
         this.owner.adapter.onAdClose();
      }

   }

   public final void onAdTimeOver() {
      if (!this.owner.closed) {
         this.owner.closed = true;
         this.owner.adapter.onAdClose();
      }

   }
}
