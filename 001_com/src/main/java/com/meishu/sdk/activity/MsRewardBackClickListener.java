/*
 * Steps the reward page's web view back through its history when the back button is tapped, and
 * does nothing when the web view is missing or has no history.
 */
package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.webview.WebUrlUtils;

class MsRewardBackClickListener extends SafeClickListener {
    public final MsRewardH5Activity activity;

    public MsRewardBackClickListener(MsRewardH5Activity msrewardh5activity)
    {
        activity = msrewardh5activity;
    }

    @Override
    public void safeOnClick(View view)
    {
        super.safeOnClick(view);
        // The checks run left to right, so webView is read only after the wrapper is known to be
        // non-null.
        if(MsRewardH5Activity.getWebView() != null && MsRewardH5Activity.getWebView().webView != null && MsRewardH5Activity.getWebView().webView.canGoBack())
        {
            // When the current URL passes isUrlUsable, goBack is called twice, and the second call
            // sits in a try so a failure there is only printed. Otherwise the web view goes back
            // one step.
            if(WebUrlUtils.isUrlUsable(MsRewardH5Activity.getWebView().webView.getUrl()))
            {
                MsRewardH5Activity.getWebView().webView.goBack();
                try
                {
                    MsRewardH5Activity.getWebView().webView.goBack();
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            } else
            {
                MsRewardH5Activity.getWebView().webView.goBack();
            }
        }
    }
}
