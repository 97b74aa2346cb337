/*
 * Runs on the UI thread after VideoThumbTask has fetched a video thumbnail. It converts the bitmap
 * to ARGB_8888 if needed, blurs it with radius 25 and shows the result in the activity's
 * background view.
 */
package com.meishu.sdk.activity;

import android.graphics.Bitmap;

import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.BitmapBlurUtil;

/**
 * 模糊缩略图任务
 * 
 * 在UI线程中对视频缩略图进行模糊处理并设置为背景图。
 * 
 */
class BlurThumbRunnable extends SafeRunnable {

    private final VideoThumbTask outer;
    private final Bitmap videoThumb;

    /**
     * 构造模糊缩略图任务
     * 
     * @param outer 外部缩略图任务对象
     * @param videoThumb 视频缩略图位图
     */
    public BlurThumbRunnable(VideoThumbTask outer, Bitmap videoThumb) {
        this.outer = outer;
        this.videoThumb = videoThumb;
    }

    @Override
    public void safeRun() {
        try {
            Bitmap bg = videoThumb;
            if (bg != null) {
                // Bitmaps in other configs are first copied to a mutable ARGB_8888 bitmap. copy
                // can return null, and the next check handles that case.
                if (bg.getConfig() != Bitmap.Config.ARGB_8888) {
                    bg = bg.copy(Bitmap.Config.ARGB_8888, true);
                }
                if (bg != null) {
                    outer.activity.getApplicationContext();
                    Bitmap blurBitmap = BitmapBlurUtil.blur(bg, 25);
                    if (blurBitmap != null) {
                        // A null blur result leaves the background unchanged, and any Throwable is
                        // printed and swallowed.
                        MsInterstitialActivity.getBackgroundView(outer.activity).setImageBitmap(blurBitmap);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
