/*
 * When the tracker is ready, sets state on the params from the banner config and hands them to the
 * pipeline's dispatcher.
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
      // Clickable content sets both state and reportState to 3. Otherwise only state becomes 2 and
      // reportState keeps its value. Each write locks on params.
      if (((WidgetCustomConfig)this.pipeline.config).contentClickable) {
         synchronized (params) {
            params.state = 3;
         }
         synchronized (params) {
            params.reportState = 3;
         }
         this.pipeline.dispatcher.dispatch(params);
      } else {
         synchronized (params) {
            params.state = 2;
         }
         this.pipeline.dispatcher.dispatch(params);
      }

   }
}
