/*
 * Reads the system default WebView user agent and, when it is non-empty and differs from the value
 * cached in the holder, stores it in the collector, in its reporter (the device state) and under KEY_USER_AGENT. Any
 * Throwable is swallowed, so a failure leaves the earlier value in place.
 */
package cn.ad.code;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class UserAgentInitTask implements Runnable {
   public final DeviceInfoCollector3 owner;

   public UserAgentInitTask(DeviceInfoCollector3 holder) {
      this.owner = holder;
   }

   @Override
   public final void run() {
      try {
         // On API 28 and later the data directory suffix has to be set before the process first
         // uses WebView, which is why it comes before the user agent lookup.
         if (Build.VERSION.SDK_INT >= 28) {
            String processName = ProcessNameUtils.getCurrentProcessName();
            // Processes other than the main one need their own WebView data directory
            if (!AdSdkInitializer2.appContext.getPackageName().equals(processName)) {
               WebView.setDataDirectorySuffix(processName);
            }
         }

         String userAgent = WebSettings.getDefaultUserAgent(AdSdkInitializer2.appContext);
         if (!TextUtils.isEmpty(userAgent) && !TextUtils.equals(userAgent, this.owner.extraId)) {
            this.owner.extraId = userAgent;
            this.owner.reporter.userAgent = userAgent;
            BaseAdHelper.putString(AdConstants.KEY_USER_AGENT, userAgent);
         }
      } catch (Throwable ignored) {
      }

   }
}
