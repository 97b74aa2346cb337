package com.pelrinex.business.api.common.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrinex.foundationsdk.log.PLVCommonLog;

class PLVLoadTimerHandler extends Handler {
    final PLVBaseVideoView this$0;

    PLVLoadTimerHandler(PLVBaseVideoView this$0, Looper looper) {
        super(looper);
        this.this$0 = this$0;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 12) {
            PLVCommonLog.d("PLVBaseVideoView", "加载超时：" + this.this$0.timeoutSecond);
            this.this$0.onVideoLoadSlow(this.this$0.timeoutSecond, false);
        } else if (msg.what == 13) {
            // Each 13 message adds one second and reposts itself after 1000 ms. At equality, slow
            // loading is reported once and no repost follows.
            this.this$0.bufferSecond++;
            PLVCommonLog.d("PLVBaseVideoView", "缓冲计时：" + this.this$0.bufferSecond + "*" + this.this$0.timeoutSecond);
            if (this.this$0.bufferSecond == this.this$0.timeoutSecond) {
                this.this$0.onVideoLoadSlow(this.this$0.timeoutSecond, true);
            } else if (this.this$0.bufferSecond <= this.this$0.timeoutSecond) {
                sendEmptyMessageDelayed(13, 1000);
            }
        }
    }
}
