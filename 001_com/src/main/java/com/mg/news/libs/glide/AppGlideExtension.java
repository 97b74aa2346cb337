/*
 * Two static presets take any Glide options or request builder, chain crop, placeholder, error
 * image, size or quality and RGB_565 decoding onto it, and return the result of the chain.
 * GlideRequest exposes both as instance calls, and GlideUtils applies the avatar preset to fresh
 * RequestOptions.
 */
package com.mg.news.libs.glide;

import androidx.annotation.CheckResult;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.mg.news.R;

/**
 * AppGlideExtension为GlideOptions的拓展类<br>
 */
public class AppGlideExtension {
    private AppGlideExtension() {
    }

    @CheckResult
    public static BaseRequestOptions<?> applyAvatarImage(BaseRequestOptions<?> baseRequestOptions) {
        // Avatar preset: a circular 70 by 70 pixel image that shows the head icon while loading
        // and on failure.
        return baseRequestOptions.centerCrop()
                // 占位图
                .placeholder(R.drawable.ic_mine_im_head)
                // 错误图
                .error(R.drawable.ic_mine_im_head)
                .circleCrop()
                //(可选)指定图片的尺寸
                .override(70, 70)
                .format(DecodeFormat.PREFER_RGB_565);
    }

    @CheckResult
    public static BaseRequestOptions<?> applyDefault(BaseRequestOptions<?> baseRequestOptions) {
        return baseRequestOptions.centerCrop()
                // 占位图
                .placeholder(R.drawable.shape_default_image)
                // 错误图
                .error(R.drawable.shape_default_image)
                .circleCrop()
                .encodeQuality(70)
                .format(DecodeFormat.PREFER_RGB_565);
    }

}
