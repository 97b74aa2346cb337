/*
 * Forwards exposure, click, close and show events from an AdExposeListener source to a JySplash
 * interaction listener. Each event is dropped when no listener was supplied.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JySplash;

public final class SplashListenerAdapter implements AdExposeListener {
   /**
    * May be null; every callback checks it before forwarding, so a null listener makes the adapter
    * ignore all events.
    */
   public final JySplash.AdInteractionListener listener;

   public SplashListenerAdapter(JySplash.AdInteractionListener listener) {
      this.listener = listener;
   }

   @Override
   public void onAdExposure() {
      if (this.listener != null) {
         this.listener.onAdExposure();
      }

   }

   @Override
   public void onAdClicked() {
      if (this.listener != null) {
         this.listener.onAdClicked();
      }

   }

   @Override
   public final void onAdClose() {
      if (this.listener != null) {
         this.listener.onAdClose();
      }

   }

   @Override
   public final void onAdShow() {
      if (this.listener != null) {
         this.listener.onAdShow();
      }

   }
}
