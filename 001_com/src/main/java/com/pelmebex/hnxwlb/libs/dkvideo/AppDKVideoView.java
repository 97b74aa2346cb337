/*
 * Wraps the player library's BaseVideoView for AbstractPlayer players, and every override simply
 * calls the superclass, so behaviour matches the library's view.
 */
package com.pelmebex.hnxwlb.libs.dkvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Utils.getCurrentPlayerFactoryInVideoView looks up mPlayerFactory on getSuperclass() of this
 * class, so it must extend BaseVideoView directly for that field lookup to succeed.
 */
public class AppDKVideoView extends BaseVideoView<AbstractPlayer> {

    public AppDKVideoView(@NonNull Context context) {
        super(context);
    }

    public AppDKVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppDKVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void start() {

        super.start();
    }

    @Override
    public void pause() {

        super.pause();
    }

    /**
     * 释放播放器
     */
    @Override
    public void release() {

        super.release();

    }

    @Override
    public long getDuration() {
        return super.getDuration();
    }

    @Override
    public void setUrl(String url) {
        super.setUrl(url);
    }
}
