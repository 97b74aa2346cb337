package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.core.safe.SafeClickListener;

class MsDetailCloseClickListener extends SafeClickListener {
    public final MsDetailActivity activity;

    public MsDetailCloseClickListener(MsDetailActivity msdetailactivity)
    {
        activity = msdetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        // Every click goes to closeDetail with the owning activity; the view argument is ignored.
        MsDetailActivity.closeDetail(this.activity);
    }
}
