/*
 * Receives the loaded cover bitmap and sets it on the cover view even when it is null. A non-null
 * bitmap also becomes the player's cover image, and the cover view is then hidden unless
 * videoFailed is set, in which case it is left as it is.
 */
package com.zj.adx.sdk.lz.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.zj.adx.sdk.util.ImageLoader.ImageLoadListener;

class QlickCoverImageListener implements ImageLoadListener {
    public final QlickRewardVideoActivity activity;

    public QlickCoverImageListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void onLoadImage(Bitmap bitmap) {

        activity.coverImageView.setImageBitmap(bitmap);

        if (bitmap != null) {

            activity.videoPlayer.setCoverImage(bitmap);

            if (!activity.videoFailed) {

                activity.coverImageView.setVisibility(View.GONE);
            }
        }
    }
}
