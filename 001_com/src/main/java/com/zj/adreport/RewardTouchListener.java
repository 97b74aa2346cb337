package com.zj.adreport;

import android.view.MotionEvent;
import android.view.View;

import com.zj.ada.open.widget.ad.reward.RewardActivity;

public class RewardTouchListener implements View.OnTouchListener {

    public final RewardActivity activity;
    public RewardTouchListener(RewardActivity activity){
        this.activity=activity;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.downX = motionEvent.getX();
            activity.downY = motionEvent.getY();
            if(activity.clickTracker!=null){
                activity.clickTracker.markStart();
            }
        }
        if(motionEvent.getAction() == MotionEvent.ACTION_UP){
            activity.upX = motionEvent.getX();
            activity.upY = motionEvent.getY();
            if(activity.clickTracker!=null){
                activity.clickTracker.markEnd();
            }
        }
        return false;
    }
}
