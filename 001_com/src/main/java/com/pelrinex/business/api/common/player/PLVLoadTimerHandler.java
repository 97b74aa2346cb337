package com.pelrinex.business.api.common.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrinex.foundationsdk.log.PLVCommonLog;

/**
 * Runs load-timeout checks for the owning video view on the given looper's thread. Message 12
 * reports a slow load once. Message 13 is a one-second buffering tick that adds one to the view's
 * bufferSecond and posts itself again.
 */
class PLVLoadTimerHandler extends Handler {
    final PLVBaseVideoView videoView;

    PLVLoadTimerHandler(PLVBaseVideoView videoView, Looper looper) {
        super(looper);
        this.videoView = videoView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 12) {
            PLVCommonLog.d("PLVBaseVideoView", "加载超时：" + this.videoView.timeoutSecond);
            this.videoView.onVideoLoadSlow(this.videoView.timeoutSecond, false);
        } else if (msg.what == 13) {
            this.videoView.bufferSecond++;
            PLVCommonLog.d("PLVBaseVideoView", "缓冲计时：" + this.videoView.bufferSecond + "*" + this.videoView.timeoutSecond);
            // When the count reaches timeoutSecond, the slow-buffering callback fires and no more
            // ticks are posted; with timeoutSecond 5 it fires on the fifth tick. A count already
            // past the limit also stops the ticks.
            if (this.videoView.bufferSecond == this.videoView.timeoutSecond) {
                this.videoView.onVideoLoadSlow(this.videoView.timeoutSecond, true);
            } else if (this.videoView.bufferSecond <= this.videoView.timeoutSecond) {
                sendEmptyMessageDelayed(13, 1000);
            }
        }
    }
}
