/*
 * Opens the permission page address held by the download detail activity through an implicit VIEW
 * intent. The system picks the app from the URI, so the page opens outside this SDK, unlike the
 * privacy agreement link, which uses MsWebviewActivity.
 */
package com.meishu.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;

class MsPermissionLinkClickListener extends SafeClickListener {
    public final MsDownloadDetailActivity activity;

    public MsPermissionLinkClickListener(MsDownloadDetailActivity msdownloaddetailactivity)
    {
        activity = msdownloaddetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        // Same as the other link handler, but the URL comes from getPermissionUrl.
        Uri uri = Uri.parse(MsDownloadDetailActivity.getPermissionUrl(this.activity));
        // No exception is caught here, unlike the privacy agreement listener.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        this.activity.startActivity(intent);
    }
}
