/*
 * Implements JyFullScreenVideo by forwarding each call to the delegate, cast to AdHandle or
 * ExpressAdImpl (the full-screen video handle) as the call needs. With a null delegate every method
 * does nothing or returns 0, null, or false.
 */
package cn.ad.code;

import android.app.Activity;

import cn.jy.ad.sdk.jyapi.JyFullScreenVideo;

import java.util.Map;

public final class JyFullScreenVideoWrapper implements JyFullScreenVideo {
   public LegacyAdListener delegate;

   public JyFullScreenVideoWrapper(LegacyAdListener delegate) {
      this.delegate = delegate;
   }

   public final void destroy() {
      if (this.delegate != null) {
         ((AdHandle)this.delegate).destroy();
      }

   }

   public final int getEcpm() {
      LegacyAdListener current = this.delegate;
      int ecpm;
      if (current != null) {
         ecpm = ((AdHandle)current).getEcpm();
      } else {
         ecpm = 0;
      }

      return ecpm;
   }

   public final Map getExtraInfo() {
      return this.delegate != null ? ((AdHandle)this.delegate).getExtraInfo() : null;
   }

   public final int getInteractionType() {
      return this.delegate != null ? ((AdHandle)this.delegate).ad.getInteractionType() : 0;
   }

   public int getUnionType() {
      return this.delegate != null ? ((AdHandle)this.delegate).ad.getUnionType() : 0;
   }

   public final boolean isValid() {
      return this.delegate != null ? ((AdHandle)this.delegate).ad.isValid() : false;
   }

   /**
    * A null map is dropped without reporting; the same holds for bidding success.
    */
   public final void reportBiddingFail(Map map) {
      if (this.delegate != null) {
         if (map != null) {
            ((AdHandle)this.delegate).reportBiddingFail(map);
         }

      }
   }

   public final void reportBiddingSuccess(Map map) {
      if (this.delegate != null) {
         if (map != null) {
            ((AdHandle)this.delegate).reportBiddingSuccess(map);
         }

      }
   }

   /**
    * The listener is wrapped and stored on the handle. With a null delegate it is discarded.
    */
   public final void setAdInteractionListener(JyFullScreenVideo.AdInteractionListener listener) {
      if (this.delegate != null) {
         ((ExpressAdImpl)this.delegate).mListener = new FullScreenVideoListenerAdapter(listener);
      }

   }

   /**
    * The ad is shown with no container ViewGroup.
    */
   public final void showAd(Activity activity) {
      if (this.delegate != null) {
         ((ExpressAdImpl)this.delegate).showAd(activity, null);
      }

   }
}
