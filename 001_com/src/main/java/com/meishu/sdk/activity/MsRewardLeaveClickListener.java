package com.meishu.sdk.activity;

import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.utils.AdReporter;

/**
 * Dialog button that reports event 19, sends the closed broadcast, then finishes the activity.
 */
class MsRewardLeaveClickListener extends SafeClickListener {
    public final MsRewardCloseClickListener this$1;

    public MsRewardLeaveClickListener(MsRewardCloseClickListener msrewardh5activity$1)
    {
        this$1 = msrewardh5activity$1;
    }

    @Override
    public void safeOnClick(View view)
    {
        super.safeOnClick(view);
        AdReporter.report(MsRewardH5Activity._access$200(), 19);
        MsRewardH5Activity._access$100(this$1.this$0, "broadcast_onclosed");
        this$1.this$0.finish();
    }
}
