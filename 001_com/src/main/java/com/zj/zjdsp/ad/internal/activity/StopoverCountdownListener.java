package com.zj.zjdsp.ad.internal.activity;

import com.zj.zjdsp.ad.internal.EventReporter;
import com.zj.zjdsp.ad.listener.CountdownListener;

class StopoverCountdownListener implements CountdownListener {

    final StopoverDialogActivity activity;

    StopoverCountdownListener(StopoverDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int second = (int) (millisUntilFinished / 1000);

        if(StopoverDialogActivity.getCountdownView(activity) != null){
            StopoverDialogActivity.getCountdownView(activity).setText(String.format("%s秒", second));
        }
    }

    @Override
    public void onFinish() {
        EventReporter.getInstance().report("getReward");

        StopoverDialogActivity.setRewarded(activity, true);
        StopoverDialogActivity.setCloseState(activity, 2);

    }
}
