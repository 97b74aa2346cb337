package com.zj.adreport;

import com.zj.ada.download.CountdownTimer;
import com.zj.ada.slotretry.SplashView;

public class ResetTouchTask extends CountdownTimer {
    public final SplashView touchState;
    public ResetTouchTask(SplashView touchState, long remainedTime) {
        super(remainedTime);
        this.touchState= touchState;
    }

    @Override
    public void onFinish() {
        touchState.upY = 0F;
        touchState.upX = 0F;
        touchState.downY = 0F;
        touchState.downX = 0F;
        SplashView.onAdClick(touchState,2);
    }
}
