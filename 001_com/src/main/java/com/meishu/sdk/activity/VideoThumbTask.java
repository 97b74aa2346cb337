/*
 * Fetches the media view's video thumbnail and passes it to BlurThumbRunnable on the UI thread,
 * which blurs it into the activity's background.
 */
package com.meishu.sdk.activity;

import android.graphics.Bitmap;

import com.meishu.sdk.ad.nativ.NormalMediaView;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.SdkHandler;

/**
 * 视频缩略图任务
 * 
 * 获取视频缩略图并生成背景模糊效果。
 * 
 */
class VideoThumbTask extends SafeRunnable {

    /**
     * Package-visible so BlurThumbRunnable can reach the activity.
     */
    final MsInterstitialActivity activity;
    private final NormalMediaView mediaView;

    /**
     * 构造视频缩略图任务
     * 
     * @param activity 插屏广告Activity引用
     * @param mediaView 媒体播放视图
     */
    public VideoThumbTask(MsInterstitialActivity activity, NormalMediaView mediaView) {
        this.activity = activity;
        this.mediaView = mediaView;
    }

    @Override
    public void safeRun() {
        try {
            // A null thumbnail ends the task with no background change, and any Throwable is
            // printed.
            Bitmap thumb = mediaView.getVideoThumb();
            if (thumb != null) {
                SdkHandler.getInstance().runOnUiThread(new BlurThumbRunnable(this, thumb));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
