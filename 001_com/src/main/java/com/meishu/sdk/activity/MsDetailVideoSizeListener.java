package com.meishu.sdk.activity;

import android.media.MediaPlayer;
import android.view.TextureView;

import com.meishu.sdk.core.safe.SafeVideoSizeChangedListener;

/**
 * Recomputes the transform from the last stored surface size when the video dimensions change.
 */
class MsDetailVideoSizeListener extends SafeVideoSizeChangedListener {
    public final MsDetailActivity this$0;
    public final TextureView val$textureView;

    public MsDetailVideoSizeListener(MsDetailActivity msdetailactivity, TextureView textureview)
    {
        this$0 = msdetailactivity;
        val$textureView = textureview;
    }

    @Override
    public void safeOnVideoSizeChanged(MediaPlayer mediaplayer, int i, int j)
    {
        if(MsDetailActivity._access$300(this.this$0) != null)
        {
            // The video's own dimensions passed in are unused; the transform is derived from the
            // stored surface size.
            this.val$textureView.setTransform(MsDetailActivity._access$300(this.this$0).getOwnVideoView().getTransformMatrix(MsDetailActivity._access$100(this.this$0), MsDetailActivity._access$200(this.this$0)));
            this.val$textureView.postInvalidate();
        }
    }
}
