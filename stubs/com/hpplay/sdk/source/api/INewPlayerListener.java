package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.CastBean;

/** Playback on the receiver. */
public interface INewPlayerListener {
    int PUSH_ERROR_NOT_CONNECTED = 211026;

    void onLoading(CastBean bean);

    void onStart(CastBean bean);

    void onPause(CastBean bean);

    void onCompletion(CastBean bean, int type);

    void onStop(CastBean bean);

    void onSeekComplete(CastBean bean, int position);

    void onInfo(CastBean bean, int what, int extra);

    void onInfo(CastBean bean, int what, String data);

    void onError(CastBean bean, int what, int extra);

    void onVolumeChanged(CastBean bean, float percent);

    void onPositionUpdate(CastBean bean, long duration, long position);
}
