/*
 * Extends ImageLoadTask so that after the base class handles the finished load, a non-null bitmap
 * is also given to the activity's video player as its cover. The cover view is then hidden unless
 * videoFailed is set.
 */
package com.zj.adx.sdk.lz.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.zj.adx.sdk.image.ImageLoadTask;

class QlickCoverImageLoadTask extends ImageLoadTask {
    public final QlickRewardVideoActivity activity;

    public QlickCoverImageLoadTask(QlickRewardVideoActivity rewardVideo, Context context, ImageView imageView) {
        super(context, imageView);
        activity = rewardVideo;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // The superclass handling runs first, before the player and the cover view are touched.
        super.onPostExecute(bitmap);
        if (bitmap != null) {

            activity.videoPlayer.setCoverImage(bitmap);

            if (!activity.videoFailed) {
                activity.coverImageView.setVisibility(View.GONE);
            }
        }
    }
}
