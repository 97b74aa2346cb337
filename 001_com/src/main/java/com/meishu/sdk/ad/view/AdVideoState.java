package com.meishu.sdk.ad.view;

import android.media.MediaPlayer;

import com.meishu.sdk.ad.nativ.MediaPlayListener;
import com.meishu.sdk.core.utils.LogUtil;

/** The loading state of an ad video: caching, buffer level, and the listener told of errors. */
public class AdVideoState {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_ERROR = -1;

    public boolean useProxyCache;
    public final int[] bufferPercent = new int[1];
    public final boolean[] cacheEnabled = new boolean[1];
    public volatile int videoState = STATE_IDLE;
    public MediaPlayListener videoAdListener;
    /** Bytes the SDK may keep of videos on disk; above 0 videos are downloaded before playing. */
    public long cacheSize;
    public volatile boolean loadFailed;

    public void onBufferUpdate(MediaPlayer player) {
        LogUtil.dev("AdVideoState", "buffered " + bufferPercent[0] + "%");
    }

    public void onLoadFailed() {
        loadFailed = true;
    }

    public void reportError(int code, String message) {
        videoState = STATE_ERROR;
        LogUtil.e("AdVideoState", code + " " + message);
        if (videoAdListener != null) {
            videoAdListener.onPrepareError(code, message);
        }
    }
}
