/*
 * Resets the config manager's URL to DefaultConfig.baseUrl when it differs, and asks the retry
 * scheduler for another attempt when no update succeeded.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class UrlCheckRunnable implements Runnable {
  public final AdUrlHolder adConfigManager;

  public UrlCheckRunnable(AdUrlHolder adConfigManager) {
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
        z = this.adConfigManager.updateUrl(defaultUrl);
      }
      if (!z) {
        RetryScheduler retryScheduler = this.adConfigManager.reporter;
        if (retryScheduler != null) {
          retryScheduler.scheduleRetry();
        }
      }
    } catch (Throwable th) {
    }
  }
}
