package com.zj.ada.ys.res;

import android.view.View;

import java.io.File;

/** A player that shows an ad's downloaded resource (a video file) in a view. */
public interface AdResourceDisplay {

    void show(File file, boolean canPlay);

    void play();

    void pause();

    void release();

    /** Toggles the sound; returns true when muted afterwards. */
    boolean changeVolume();

    void setVideoMute(boolean mute);

    int getCurrentPosition();

    int getDuration();

    int getVideoWidth();

    int getVideoHeight();

    int getVideoTotalTime();

    View getVideoView();
}
