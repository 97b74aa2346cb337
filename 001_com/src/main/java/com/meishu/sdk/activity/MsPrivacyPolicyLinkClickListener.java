package com.meishu.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;

class MsPrivacyPolicyLinkClickListener extends SafeClickListener {
    public final MsDownloadDetailActivity this$0;

    public MsPrivacyPolicyLinkClickListener(MsDownloadDetailActivity msdownloaddetailactivity)
    {
        this$0 = msdownloaddetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        // Uri.parse does not check the string, so the URL from _access$000 is handed to the VIEW
        // intent as is.
        Uri uri = Uri.parse(MsDownloadDetailActivity._access$000(this.this$0));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        this.this$0.startActivity(intent);
    }
}
