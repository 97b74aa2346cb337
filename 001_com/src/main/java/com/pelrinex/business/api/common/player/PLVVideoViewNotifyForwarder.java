package com.pelrinex.business.api.common.player;

import com.pelrinex.business.api.common.player.listener.IPLVVideoViewNotifyer;
import com.pelrinex.foundationsdk.log.PLVCommonLog;

/**
 * Forwards each player event to plvListener. Errors, completion and preparation also update the
 * loading state and the timeout countdown.
 */
class PLVVideoViewNotifyForwarder implements IPLVVideoViewNotifyer {
    final PLVBaseVideoView this$0;

    PLVVideoViewNotifyForwarder(PLVBaseVideoView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean notifyOnInfo(int what, int extra) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnInfo");
        this.this$0.plvListener.notifyOnInfo(what, extra);
        // Always returns false, whatever the listener does.
        return false;
    }

    @Override
    public boolean notifyOnError(int what, int extra) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnError");
        PLVBaseVideoView.setLoadingState(this.this$0, false, "notifyOnError");
        this.this$0.plvListener.notifyOnError(what, extra);
        // The countdown is stopped only after the listener has run.
        this.this$0.stopTimeoutCountdown();
        return false;
    }

    @Override
    public boolean notifyOnError(PLVPlayError error) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnError");
        // Unlike the int overload, the countdown is stopped before the listener runs, and the
        // listener's result is returned.
        PLVBaseVideoView.setLoadingState(this.this$0, false, "notifyOnError");
        this.this$0.stopTimeoutCountdown();
        return this.this$0.plvListener.notifyOnError(error);
    }

    @Override
    public void notifyOnSeekComplete() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnSeekComplete");
        this.this$0.plvListener.notifyOnSeekComplete();
    }

    @Override
    public void notifyOnVideoSizeChanged(int appointWidth, int appointHeight, int videoSarNum, int videoSarDen) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnVideoSizeChanged");
        this.this$0.plvListener.notifyOnVideoSizeChanged(appointWidth, appointHeight, videoSarNum, videoSarDen);
    }

    @Override
    public void notifyOnBufferingUpdate(int percent) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnBufferingUpdate");
        // Stored before the listener is called, so the field already holds the new percent during
        // the callback.
        this.this$0.mCurrentBufferPercentage = percent;
        this.this$0.plvListener.notifyOnBufferingUpdate(percent);
    }

    @Override
    public void notifyOnCompletion() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnCompletion");
        PLVBaseVideoView.setLoadingState(this.this$0, false, "notifyOnCompletion");
        this.this$0.stopTimeoutCountdown();
        this.this$0.plvListener.notifyOnCompletion();
    }

    @Override
    public void notifyOnPrepared() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnPrepared");
        PLVBaseVideoView.setLoadingState(this.this$0, true, "notifyOnPrepared");
        // Volume is reapplied only when shouldRestoreVolume allows it. This happens before the
        // listener learns of preparation.
        if (PLVBaseVideoView.shouldRestoreVolume(this.this$0)) {
            this.this$0.setPlayerVolume(PLVBaseVideoView.getVolume(this.this$0));
        }
        this.this$0.plvListener.notifyOnPrepared();
    }

    @Override
    public void notifyOnPreparing() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnPreparing");
        PLVBaseVideoView.setLoadingState(this.this$0, true, "notifyOnPreparing");
        this.this$0.plvListener.notifyOnPreparing();
    }

    @Override
    public void notifyOnSEIRefresh(int type_avc0_hevc1, byte[] data) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnSEIRefresh");
        this.this$0.plvListener.notifyOnSEIRefresh(type_avc0_hevc1, data);
    }
}
