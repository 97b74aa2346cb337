/*
 * Handles the downloaded creative for the interstitial. GIF bytes are handed to the image view to
 * animate, while other bytes are decoded, scaled into the image view by the slot's scale type and
 * also blurred into the background. After either path, even when decoding fails, the load time is
 * stamped and OnAdLoadedRunnable is posted to mark exposure and announce the show. Download
 * failures, unsuccessful responses and empty bodies report render failure with code -1, while
 * decode failures and thrown errors use ErrorCode.RENDER_FAIL.
 */
package com.meishu.sdk.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.core.domain.HttpResponse;
import com.meishu.sdk.core.exception.ErrorCode;
import com.meishu.sdk.core.utils.BitmapBlurUtil;
import com.meishu.sdk.core.utils.HttpCallback;
import com.meishu.sdk.platform.ad_adapter.interstitial.AdapterInterstitialCallback;

import java.io.IOException;

/**
 * 加载图片回调处理器
 * 
 * 处理图片下载完成的回调，包括成功加载和失败处理。
 * 支持普通图片、GIF动画和背景图的显示逻辑。
 * 
 */
class LoadImageCallback implements HttpCallback {

    /**
     * Package-visible because OnAdLoadedRunnable reads the activity, slot and ad through this
     * object.
     */
    final MsInterstitialActivity activity;
    final InterstitialSlot adSlot;
    final InterstitialAd sdkAd;

    /**
     * 构造图片加载回调处理器
     * 
     * @param activity 插屏广告Activity引用
     * @param adSlot 广告位配置信息
     * @param sdkAd 插屏广告对象
     */
    public LoadImageCallback(MsInterstitialActivity activity, InterstitialSlot adSlot, InterstitialAd sdkAd) {
        this.activity = activity;
        this.adSlot = adSlot;
        this.sdkAd = sdkAd;
    }

    /**
     * 图片下载失败回调
     * 
     * @param e 下载异常信息
     */
    @Override
    public void onFailure(IOException e) {
        // Failure goes to the adapter callback with an empty message and code -1, and it is
        // skipped when no callback is set.
        if (MsInterstitialActivity.getAdCallback() != null) {
            ((AdapterInterstitialCallback) MsInterstitialActivity.getAdCallback()).onAdRenderFail("", -1);
        }
    }

    /**
     * 图片下载成功回调
     * 
     * 处理下载完成的图片数据，包括显示和背景设置。
     * 
     * @param response 下载响应结果
     * @throws IOException IO异常
     */
    @Override
    public void onResponse(HttpResponse<byte[]> response) throws IOException {
        try {
            if (response.isSuccessful()) {
                byte[] result = response.getResponseBody();
                if (result != null && result.length > 0) {

                    // GIF data skips bitmap decoding and the blurred background. A null image view
                    // just skips the animation, and the load still completes below.
                    if (MsInterstitialActivity.isGifData(activity, result)) {
                        if (MsInterstitialActivity.getImageView(activity) != null) {
                            MsInterstitialActivity.getImageView(activity).setBytes(result);
                            MsInterstitialActivity.getImageView(activity).startAnimation();
                        }

                    } else {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                        if (bitmap != null) {
                            // Scaling follows the slot's scale type through the activity's
                            // setScaledImage.
                            MsInterstitialActivity.setScaledImage(activity, adSlot.getScale_type(), bitmap, MsInterstitialActivity.getImageView(activity));
                        } else {
                            // A decode failure reports RENDER_FAIL but does not return, so the
                            // load time and the loaded runnable below still run.
                            if (MsInterstitialActivity.getAdCallback() != null) {
                                ((AdapterInterstitialCallback) MsInterstitialActivity.getAdCallback()).onAdRenderFail("",
                                        ErrorCode.RENDER_FAIL);
                            }
                        }
                        // The bytes are decoded again into a separate bitmap for the radius-25
                        // blur, and failures here are printed and otherwise ignored.
                        try {
                            Bitmap backBitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                            if (backBitmap != null) {
                                activity.getApplicationContext();
                                Bitmap blurBitmap = BitmapBlurUtil.blur(backBitmap, 25);
                                MsInterstitialActivity.getBackgroundView(activity).setImageBitmap(blurBitmap);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    // loadedTime is stamped on the ad before the post, so it records when the
                    // bytes were handled rather than when the runnable runs.
                    sdkAd.loadedTime = System.currentTimeMillis();
                    // Posting to the content view defers the exposure flag and the shown
                    // notification to the UI thread's queue.
                    MsInterstitialActivity.getContentView(activity).post(new OnAdLoadedRunnable(this));
                    return;
                }
            }
            // An error status or an empty body fails as a failed download does.
            onFailure(null);
        } catch (Throwable t) {
            // Thrown errors are printed first and then reported as RENDER_FAIL when a callback
            // exists.
            t.printStackTrace();
            if (MsInterstitialActivity.getAdCallback() != null) {
                ((AdapterInterstitialCallback) MsInterstitialActivity.getAdCallback()).onAdRenderFail("", ErrorCode.RENDER_FAIL);
            }
        }
    }
}
