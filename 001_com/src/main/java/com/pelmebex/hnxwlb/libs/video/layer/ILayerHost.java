package com.pelmebex.hnxwlb.libs.video.layer;

import android.content.Context;

import com.pelmebex.hnxwlb.libs.video.VideoController;

/**
 * What a layer sees of the video view that holds it.
 */
public interface ILayerHost {

    Context getContext();

    VideoController getVideoController();

    /**
     * The layer registered with this z-index, or null.
     */
    BaseVideoLayer getLayer(int zIndex);

    /**
     * Hands the event to every layer that lists its type in getSupportEvents.
     */
    void notifyEvent(IVideoLayerEvent event);

    void execCommand(CommonLayerCommand command);

    /**
     * True when nothing plays, including when there is no controller.
     */
    boolean isPaused();

    String getCover();

    String getSetCover();
}
