/*
 * Resets the config manager's URL to DefaultConfig.baseUrl when it differs, and asks the retry
 * scheduler for another attempt when no update succeeded.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class UrlCheckRunnable implements Runnable {
  public final AdConfigManager adConfigManager;

  public UrlCheckRunnable(AdConfigManager adConfigManager) {
    this.adConfigManager = adConfigManager;
  }

  @Override
  public final void run() {
    // z stays false when the URL already equals the default, so that case schedules a retry as
    // well; any exception is swallowed.
    boolean z = false;
    try {
      String currentUrl = this.adConfigManager.url;
      String defaultUrl = DefaultConfig.baseUrl;
      if (!TextUtils.equals(currentUrl, defaultUrl)) {
        BaseUrlManager manager = this.adConfigManager;
        z = manager.updateUrl(defaultUrl);
      }
      if (!z) {
        BaseUrlManager manager = this.adConfigManager;
        RetryScheduler retryScheduler = manager.retryScheduler;
        if (retryScheduler != null) {
          retryScheduler.scheduleRetry();
        }
      }
    } catch (Throwable th) {
    }
  }
}
