package com.pelrinex.business.api.common.player.listener;

import com.pelrinex.business.api.common.player.PLVPlayError;

/** The player's events, as the video view passes them on. */
public interface IPLVVideoViewNotifyer {
    boolean notifyOnInfo(int what, int extra);

    boolean notifyOnError(int what, int extra);

    boolean notifyOnError(PLVPlayError error);

    void notifyOnSeekComplete();

    void notifyOnVideoSizeChanged(int width, int height, int sarNum, int sarDen);

    void notifyOnBufferingUpdate(int percent);

    void notifyOnCompletion();

    void notifyOnPrepared();

    void notifyOnPreparing();

    void notifyOnSEIRefresh(int type, byte[] data);
}
