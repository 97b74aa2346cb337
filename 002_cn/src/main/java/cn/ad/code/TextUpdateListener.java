/*
 * Updates the banner's title as progress changes: the host formats each progress value into the
 * text. On finish, the configured changeText replaces the title unless that text is null or empty,
 * in which case the last progress text stays.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class TextUpdateListener implements ProgressListener {
   public final ImageTextBanner host;

   public TextUpdateListener(ImageTextBanner host) {
      this.host = host;
   }

   @Override
   public final void onProgress(int progress) {
      ((ImageTextBannerViewHolder)this.host.viewHolder).titleView.setText(this.host.formatText(progress));
   }

   @Override
   public final void onFinished() {
      if (!TextUtils.isEmpty(((SplashConfig)this.host.config).changeText)) {
         ((ImageTextBannerViewHolder)this.host.viewHolder).titleView.setText(((SplashConfig)this.host.config).changeText);
      }

   }
}
