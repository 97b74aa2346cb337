package com.zj.adreport;

import android.view.View;

/** The view of a reward-video ad: its player controls, countdown and buttons. */
public interface RewardAdView {
    View getRootView();

    View getVolumeView();

    View getCloseView();

    View getSkipView();

    View getShopView();

    /** Toggles the sound and shows the matching icon. */
    void switchVoice();

    /** Seconds left until the reward is earned. */
    long getRemainingSeconds();

    void updateCountDown(long remainder);

    /** In seconds. */
    long getVideoDuration();

    long getVideoCurrentPosition();

    void play();

    void pause();

    void resume();

    void release();
}
