/*
 * Fills a PlayableAdHandler with the class names of the delegate, activity, file provider and
 * notification builder, plus a provider authority made by appending ".XfpFileProvider" to the
 * package name, after syncing device ids. Any Throwable stops the filling, and the partly filled
 * object is still returned.
 */
package cn.ad.code;

import android.content.Context;

import cn.jy.ad.sdk.jyact.JyDActivity;
import cn.jy.ad.sdk.jyctt.JyProvider;
import cn.jy.ad.sdk.jynte.JyNotifComp;

public final class ComponentConfigFactory {
   public static PlayableAdHandler buildConfig(Context ctx) {
      PlayableAdHandler info = new PlayableAdHandler();

      try {
         DeviceIdStore.syncDeviceIds(ctx, true);
         info.delegateClassName = AdActivityDelegate.class.getName();
         info.activityClassName = JyDActivity.class.getName();
         String delegateName = JyProvider.class.getName();
         String authority = ctx.getPackageName() + ".XfpFileProvider";
         info.providerClassName = delegateName;
         info.providerAuthority = authority;
         info.notificationBuilderClassName = JyNotifComp.Builder.class.getName();
      } catch (Throwable ignored) {
      }

      return info;
   }
}
