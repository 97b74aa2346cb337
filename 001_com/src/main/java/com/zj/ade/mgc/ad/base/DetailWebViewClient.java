/*
 * Keeps http and https pages inside the WebView and hands every other non-empty URL scheme to the
 * system as a VIEW intent.
 */
package com.zj.ade.mgc.ad.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DetailWebViewClient extends WebViewClient {
   private Context context;

   public DetailWebViewClient(Context context) {
      super();
      this.context = context;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Any URL that is not empty and does not start with "http" goes out as a new-task VIEW
      // intent. Returning true stops the WebView from loading it, even when no activity can take
      // the intent and the exception is swallowed.
      if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
         try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            if (this.context != null) {
               this.context.startActivity(intent);
            }
         } catch (Exception e) {
         }

         return true;
      } else {
         return super.shouldOverrideUrlLoading(view, url);
      }
   }
}
