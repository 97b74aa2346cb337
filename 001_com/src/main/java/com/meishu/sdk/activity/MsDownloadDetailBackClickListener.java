/*
 * Closes the download detail screen when its back control is clicked, by finishing the activity;
 * the clicked view is not read.
 */
package com.meishu.sdk.activity;

import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;

class MsDownloadDetailBackClickListener extends SafeClickListener {
    public final MsDownloadDetailActivity activity;

    public MsDownloadDetailBackClickListener(MsDownloadDetailActivity msdownloaddetailactivity)
    {
        activity = msdownloaddetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        this.activity.finish();
    }
}
