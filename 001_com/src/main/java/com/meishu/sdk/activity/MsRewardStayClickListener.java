/*
 * Positive button of the leave dialog: it only reports event 20. Nothing is closed and the
 * countdown is not touched, so browsing simply continues.
 */
package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.utils.AdReporter;

class MsRewardStayClickListener extends SafeClickListener {
    public final MsRewardCloseClickListener closeListener;

    public MsRewardStayClickListener(MsRewardCloseClickListener outer)
    {
        closeListener = outer;
    }

    @Override
    public void safeOnClick(View view)
    {
        super.safeOnClick(view);
        AdReporter.report(MsRewardH5Activity.getAd(), 20);
    }
}
