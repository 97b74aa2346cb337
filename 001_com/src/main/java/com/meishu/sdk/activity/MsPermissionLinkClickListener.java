package com.meishu.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;

class MsPermissionLinkClickListener extends SafeClickListener {
    public final MsDownloadDetailActivity this$0;

    public MsPermissionLinkClickListener(MsDownloadDetailActivity msdownloaddetailactivity)
    {
        this$0 = msdownloaddetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        // Same as the other link handler, but the URL comes from _access$100.
        Uri uri = Uri.parse(MsDownloadDetailActivity._access$100(this.this$0));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        this.this$0.startActivity(intent);
    }
}
