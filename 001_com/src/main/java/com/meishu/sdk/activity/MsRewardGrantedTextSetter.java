/*
 * Replaces the reward content text with the granted message; MsRewardTicker posts it to the UI
 * thread when the required time is reached.
 */
package com.meishu.sdk.activity;

import android.view.View;
import android.widget.TextView;

import com.meishu.sdk.R;
import com.meishu.sdk.core.safe.SafeRunnable;

class MsRewardGrantedTextSetter extends SafeRunnable {
    public final MsRewardTicker ticker;

    public MsRewardGrantedTextSetter(MsRewardTicker outer) {
        ticker = outer;
    }

    @Override
    public void safeRun() {
        super.safeRun();
        View view = MsRewardH5Activity.getQuery(ticker.activity).find(R.id.ms_reward_content_txt).view;
        // instanceof is false for null and for views that are not TextView, and in either case the
        // text stays as it was.
        if (view instanceof TextView) {
            ((TextView) view).setText("\u606D\u559C\u5DF2\u83B7\u5F97\u5956\u52B1");
        }
    }
}
