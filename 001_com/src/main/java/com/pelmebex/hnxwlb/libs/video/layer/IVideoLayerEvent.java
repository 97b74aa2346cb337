package com.pelmebex.hnxwlb.libs.video.layer;

/**
 * An event sent to the layers of a video view: a player state (105 play, 106 pause, 102
 * completed, 200 progress …) or a page's own event, with an optional param.
 */
public interface IVideoLayerEvent {

    int getType();

    Object getParam();

    /**
     * The param as the given type; throws ClassCastException when it is another type.
     */
    <T> T getParam(Class<T> clazz);
}
