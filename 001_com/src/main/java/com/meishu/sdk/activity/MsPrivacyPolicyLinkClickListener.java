package com.meishu.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;

class MsPrivacyPolicyLinkClickListener extends SafeClickListener {
    public final MsDownloadDetailActivity activity;

    public MsPrivacyPolicyLinkClickListener(MsDownloadDetailActivity msdownloaddetailactivity)
    {
        activity = msdownloaddetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        // Uri.parse does not check the string, so the URL from getPrivacyUrl is handed to the VIEW
        // intent as is.
        Uri uri = Uri.parse(MsDownloadDetailActivity.getPrivacyUrl(this.activity));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        this.activity.startActivity(intent);
    }
}
