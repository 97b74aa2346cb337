/*
 * Re-sends a click through EventTracker.handleClick using the held AdLoader's activity, response,
 * media id, slot id and trace id, and passes the boolean result back with the same loader to
 * AdLoader.setDeepLinkPending; any Throwable goes to ErrorReporter.
 */
package com.zj.ada.banner;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.EventTracker;

public class ClickInterceptCheckTask implements Runnable {

  public final AdLoader clickTracker;

  public ClickInterceptCheckTask(AdLoader adReport) {
    clickTracker = adReport;
  }

  @Override public void run() {
    try {
      // A set pausedByLifecycle flag ends the task without a retry, which the log records as no
      // interception.
      if (clickTracker.pausedByLifecycle) {
        AdUtils2.logDebug(clickTracker.slotId, "triggered lifecycle,no interception");
        return;
      }

      AdUtils2.logDebug(clickTracker.slotId, "click interception detected,trying again");
      EventTracker.Holder.INSTANCE.handleClick(clickTracker.activity, clickTracker.adResponse,
          clickTracker.mediaId, clickTracker.slotId, clickTracker.traceId,
          new EventTracker.ResultCallback() {
            @Override public void onResult(boolean result) {
              AdLoader.setDeepLinkPending(clickTracker, result);
            }
          });
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }
}
