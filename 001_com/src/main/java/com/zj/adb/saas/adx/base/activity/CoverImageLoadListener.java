/*
 * Shows the cover view once its image loads, whether from cache or from the network. Load errors
 * are ignored, and the cover keeps its current visibility.
 */
package com.zj.adb.saas.adx.base.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.zj.adb.saas.adx.util.LogcatUtil;
import com.zj.adb.saas.adx.util.ZJImageLoader;

class CoverImageLoadListener implements ZJImageLoader.OnImageLoadListener {
    CoverImageLoadListener(S2SRewardVideoActivity owner) { this.owner = owner; }

    final S2SRewardVideoActivity owner;

    @Override
    public void onSuccess(String url, Bitmap bitmap, boolean isCache) {
        try {
            // A null cover view is skipped and any exception is only logged, so the image loader's
            // callback never throws.
            if (S2SRewardVideoActivity.getCoverView(owner) != null) {
                S2SRewardVideoActivity.getCoverView(owner).setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            LogcatUtil.debug(e);
        }
    }

    @Override
    public void onError(String url, String loadError) {
    }
}
