/*
 * Decides what the reward page's close button does. Once the reward is earned, it sends the closed
 * event and finishes at once. Before that, it reports event 18 and shows a confirm dialog. In that
 * dialog, the negative button leaves through MsRewardLeaveClickListener and the positive button
 * stays through MsRewardStayClickListener.
 */
package com.meishu.sdk.activity;

import android.view.View;


import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.utils.AdReporter;
import com.meishu.sdk.core.view.MSDialog;

class MsRewardCloseClickListener extends SafeClickListener {
    public final MsRewardH5Activity activity;

    public MsRewardCloseClickListener(MsRewardH5Activity msrewardh5activity)
    {
        activity = msrewardh5activity;
    }

    @Override
    public void safeOnClick(View view)
    {
        try
        {
            // getRewarded is set true by the countdown tick once the required time has elapsed, so
            // closing is then immediate.
            if(MsRewardH5Activity.getRewarded(this.activity))
            {
                // The closed event is sent before finish, in the same order as
                // MsRewardLeaveClickListener uses.
                MsRewardH5Activity.sendEvent(this.activity, MsRewardH5Activity.ACTION_CLOSED);
                this.activity.finish();
            } else
            {
                // Event 18 is reported before the dialog appears. Tapping outside the dialog does
                // not dismiss it, so it ends only through its two buttons or the close button that
                // setShowCloseBtn enables.
                AdReporter.report(MsRewardH5Activity.getAd(), 18);
                (new MSDialog.Builder(this.activity)).setTitle("\u5B8C\u6574\u89C2\u770B\u5373\u53EF\u83B7\u5F97\u5956\u52B1\n\u786E\u8ba4\u8981\u79bb\u5f00\u5417\uff1f").setShowCloseBtn(true).setCanceledOnTouchOutside(false).setNegativeButton("\u653e\u5f03\u9886\u53d6", new MsRewardLeaveClickListener(this)).setPositiveButton("\u7ee7\u7eed\u6d4f\u89c8", new MsRewardStayClickListener(this)).build().show();
            }
        }
        catch (Throwable throwable)
        {
            // Any throwable, including one from building or showing the dialog, is only printed.
            throwable.printStackTrace();
        }
    }
}
