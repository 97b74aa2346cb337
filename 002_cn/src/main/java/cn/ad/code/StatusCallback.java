/*
 * When the tracker is ready, sets the type and slot on the params from the banner config and hands them to the
 * pipeline's request callback (isValid).
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class StatusCallback extends EventSubscriber {
   public final BannerTextAdapter pipeline;

   public StatusCallback(BannerTextAdapter pipeline) {

      this.pipeline = pipeline;
   }

   @Override
   public final void onTrackerReady(@NonNull AdRequestParams params) {
      // Clickable content sets both the type (width) and the slot (height) to 3. Otherwise only the
      // type becomes 2 and the slot keeps its value. Each write locks on params.
      if (((WidgetCustomConfig)this.pipeline.renderer).contentClickable) {
         synchronized (params) {
            params.width = 3;
         }
         synchronized (params) {
            params.height = 3;
         }
         this.pipeline.request.isValid(params);
      } else {
         synchronized (params) {
            params.width = 2;
         }
         this.pipeline.request.isValid(params);
      }

   }
}
