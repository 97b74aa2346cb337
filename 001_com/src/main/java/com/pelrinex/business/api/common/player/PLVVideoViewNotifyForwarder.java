package com.pelrinex.business.api.common.player;

import com.pelrinex.business.api.common.player.listener.IPLVVideoViewNotifyer;
import com.pelrinex.foundationsdk.log.PLVCommonLog;

/**
 * Passes player notifications on to the video view's plvListener and first updates the view's own
 * state where a notification needs it. Error and completion clear the loading state and stop the
 * timeout countdown. Preparing and prepared set the loading state, and prepared also reapplies a
 * saved volume. The buffering percent is stored on the view before it is passed on. Each call logs
 * its own name under the view's tag.
 */
class PLVVideoViewNotifyForwarder implements IPLVVideoViewNotifyer {
    final PLVBaseVideoView videoView;

    PLVVideoViewNotifyForwarder(PLVBaseVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean notifyOnInfo(int what, int extra) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnInfo");
        this.videoView.plvListener.notifyOnInfo(what, extra);
        return false;
    }

    @Override
    public boolean notifyOnError(int what, int extra) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnError");
        PLVBaseVideoView.setLoadingState(this.videoView, false, "notifyOnError");
        this.videoView.plvListener.notifyOnError(what, extra);
        // The countdown stops only after the listener has run, but the loading state is cleared
        // before the listener runs.
        this.videoView.stopTimeoutCountdown();
        return false;
    }

    @Override
    public boolean notifyOnError(PLVPlayError error) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnError");
        PLVBaseVideoView.setLoadingState(this.videoView, false, "notifyOnError");
        // Unlike the int overload, this stops the countdown before calling the listener, and it
        // returns the listener's result.
        this.videoView.stopTimeoutCountdown();
        return this.videoView.plvListener.notifyOnError(error);
    }

    @Override
    public void notifyOnSeekComplete() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnSeekComplete");
        this.videoView.plvListener.notifyOnSeekComplete();
    }

    @Override
    public void notifyOnVideoSizeChanged(int appointWidth, int appointHeight, int videoSarNum, int videoSarDen) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnVideoSizeChanged");
        this.videoView.plvListener.notifyOnVideoSizeChanged(appointWidth, appointHeight, videoSarNum, videoSarDen);
    }

    @Override
    public void notifyOnBufferingUpdate(int percent) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnBufferingUpdate");
        // The percent is stored before forwarding, so the view already holds the new value while
        // the listener runs.
        this.videoView.mCurrentBufferPercentage = percent;
        this.videoView.plvListener.notifyOnBufferingUpdate(percent);
    }

    @Override
    public void notifyOnCompletion() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnCompletion");
        PLVBaseVideoView.setLoadingState(this.videoView, false, "notifyOnCompletion");
        this.videoView.stopTimeoutCountdown();
        this.videoView.plvListener.notifyOnCompletion();
    }

    @Override
    public void notifyOnPrepared() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnPrepared");
        PLVBaseVideoView.setLoadingState(this.videoView, true, "notifyOnPrepared");
        // The volume is set only after the player is prepared, and only when the view says a saved
        // volume should be reapplied.
        if (PLVBaseVideoView.shouldRestoreVolume(this.videoView)) {
            this.videoView.setPlayerVolume(PLVBaseVideoView.getVolume(this.videoView));
        }
        this.videoView.plvListener.notifyOnPrepared();
    }

    @Override
    public void notifyOnPreparing() {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnPreparing");
        PLVBaseVideoView.setLoadingState(this.videoView, true, "notifyOnPreparing");
        this.videoView.plvListener.notifyOnPreparing();
    }

    @Override
    public void notifyOnSEIRefresh(int type_avc0_hevc1, byte[] data) {
        PLVCommonLog.d("PLVBaseVideoView", "notifyOnSEIRefresh");
        this.videoView.plvListener.notifyOnSEIRefresh(type_avc0_hevc1, data);
    }
}
