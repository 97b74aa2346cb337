/*
 * Handles downloaded image bytes for the interstitial. A decoded bitmap is shown in the image view
 * with its height scaled to a width that leaves a side margin, an exposure entry is logged and the
 * state listener is told the render succeeded. The same bytes are then decoded again for a blurred
 * background. Failed downloads, unsuccessful responses, empty bodies, undecodable data and thrown
 * errors all end in changeRenderError with code 200002.
 */
package com.meishu.sdk.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.meishu.sdk.core.domain.HttpResponse;
import com.meishu.sdk.core.service.logrecord.AdLogRecorder;
import com.meishu.sdk.core.utils.BitmapBlurUtil;
import com.meishu.sdk.core.utils.HttpCallback;

import java.io.IOException;

/**
 * HTTP图片回调处理器
 * 
 * 功能说明：
 * - 处理图片下载完成的回调，处理图片加载的成功和失败回调
 * - 将下载的图片设置到ImageView中显示，并按宽度调整高度
 * - 为图片生成背景模糊效果
 * - 通知状态监听器渲染结果，记录曝光日志
 * 
 */
class HttpImageCallback implements HttpCallback {

    /**
     * Package-visible so SetImageHeightRunnable can reach the activity through this callback.
     */
    final MsInterstitialActivity activity;
    /**
     * Metrics and density are used only to compute the target image width.
     */
    private final DisplayMetrics metrics;
    private final float density;

    /**
     * 构造HTTP图片回调
     * 
     * @param activity 插屏广告Activity引用
     * @param metrics 显示指标对象
     * @param density 屏幕密度
     */
    public HttpImageCallback(MsInterstitialActivity activity, DisplayMetrics metrics, float density) {
        this.activity = activity;
        this.metrics = metrics;
        this.density = density;
    }

    /**
     * 图片下载失败回调
     * 
     * 当图片下载失败时调用，通知状态监听器渲染错误
     */
    @Override
    public void onFailure(IOException e) {
        //加载错误，返回200002
        if (MsInterstitialActivity.getStateListener() != null) {
            // The message passed is empty, and the IOException itself is not forwarded.
            MsInterstitialActivity.getStateListener().changeRenderError(200002, "");
        }
    }

    /**
     * 图片下载成功回调
     * 
     * 处理图片下载成功的响应，将图片设置到ImageView中显示，并生成背景模糊效果
     */
    @Override
    public void onResponse(HttpResponse<byte[]> response) throws IOException {
        try {
            if (response.isSuccessful()) {

                byte[] result = response.getResponseBody();
                if (result != null && result.length > 0) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length
                    );
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // The target width is the screen width minus 70dp, or minus 84dp in image
                        // mode 2. For example, at 1080px wide and density 3 it is 1080 - 210 =
                        // 870, or 1080 - 252 = 828.
                        int newWidth = (int) (metrics.widthPixels - (density * 70));
                        if (MsInterstitialActivity.getImageMode(activity) == 2) {
                            newWidth = (int) (metrics.widthPixels - (density * 84));
                        }
                        // Height keeps the aspect ratio using integer math. A 600x400 image at
                        // width 870 gives 400*870/600 = 580, and a zero dimension yields height 0.
                        int newHeight = width > 0 && height > 0 ? height * newWidth / width : 0;
                        // The resize is posted to the image view's queue, so it runs after this
                        // method returns and after the bitmap below has been set.
                        MsInterstitialActivity.getImageView(activity).post(new SetImageHeightRunnable(this, newHeight));
                        //记录曝光日志
                        AdLogRecorder.record(5, "", MsInterstitialActivity.getNativeAd());
                        MsInterstitialActivity.getImageView(activity).setImageBitmap(bitmap);
                        if (MsInterstitialActivity.getStateListener() != null) {
                            MsInterstitialActivity.getStateListener().changeRenderSuccess();
                        }

                    } else {
                        // An undecodable body reports error 200002 here, yet the background decode
                        // below is still attempted.
                        if (MsInterstitialActivity.getStateListener() != null) {
                            MsInterstitialActivity.getStateListener().changeRenderError(200002, "");
                        }
                    }

                    // The background decodes the bytes a second time into a separate bitmap for
                    // blurring. Errors here are printed and do not change the render result
                    // already reported.
                    try {
                        Bitmap backBitmap = BitmapFactory.decodeByteArray(result, 0, result.length
                        );
                        if (backBitmap != null) {
                            activity.getApplicationContext();
                            Bitmap blurBitmap = BitmapBlurUtil.blur(backBitmap, 25);
                            MsInterstitialActivity.getBackgroundView(activity).setImageBitmap(blurBitmap);
                        }

                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    // Returning here skips the fall-through failure call, even when decoding
                    // failed above.
                    return;
                }
            }
            // An error status or an empty body fails as a failed download does.
            onFailure(null);
        } catch (Throwable t) {
            // Any Throwable outside the background step is reported as render error 200002 and
            // then printed.
            if (MsInterstitialActivity.getStateListener() != null) {
                MsInterstitialActivity.getStateListener().changeRenderError(200002, "");
            }
            t.printStackTrace();
        }
    }
}
