/*
 * Opens the privacy agreement address given at construction inside MsWebviewActivity, passing it
 * under the "EXTRA_AD_DURL_KEY" extra.
 */
package com.meishu.sdk.activity;

import android.content.Intent;
import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;

class MsPrivacyAgreementLinkClickListener extends SafeClickListener {
    public final MsDownloadDetailActivity activity;
    public final String privateAgreement;

    public MsPrivacyAgreementLinkClickListener(MsDownloadDetailActivity msdownloaddetailactivity, String s)
    {
        activity = msdownloaddetailactivity;
        privateAgreement = s;
    }

    @Override
    public void safeOnClick(View view)
    {
        try
        {
            Intent intent = new Intent(this.activity, com.meishu.sdk.activity.MsWebviewActivity.class);
            // The address is wrapped in a one-element array, so the extra is a String[] rather
            // than a String.
            intent.putExtra("EXTRA_AD_DURL_KEY", new String[]{privateAgreement});
            this.activity.startActivity(intent);
        }
        catch (Exception exception) {
            // If the activity fails to start, the error is printed and the click does nothing
            // more.
            exception.printStackTrace();
        }
    }
}
