/*
 * Negative button of the leave dialog: reports event 19, then sends the closed event and finishes
 * the reward activity although the reward was not earned.
 */
package com.meishu.sdk.activity;

import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.utils.AdReporter;

class MsRewardLeaveClickListener extends SafeClickListener {
    public final MsRewardCloseClickListener closeListener;

    public MsRewardLeaveClickListener(MsRewardCloseClickListener outer)
    {
        closeListener = outer;
    }

    @Override
    public void safeOnClick(View view)
    {
        super.safeOnClick(view);
        AdReporter.report(MsRewardH5Activity.getAd(), 19);
        // The activity is reached through the close listener that built the dialog.
        MsRewardH5Activity.sendEvent(closeListener.activity, MsRewardH5Activity.ACTION_CLOSED);
        closeListener.activity.finish();
    }
}
