package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.utils.AdClickHelper;

class MsDetailActionClickListener extends SafeClickListener {
    public final MsDetailActivity activity;

    public MsDetailActionClickListener(MsDetailActivity msdetailactivity)
    {
        activity = msdetailactivity;
    }

    @Override
    public void safeOnClick(View view)
    {
        // Passes the owning activity and the static getAd value to the detail click handler.
        AdClickHelper.handleDetailClick(this.activity, MsDetailActivity.getAd());
    }
}
