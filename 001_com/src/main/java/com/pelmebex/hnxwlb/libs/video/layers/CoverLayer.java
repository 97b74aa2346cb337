/*
 * Video layer that lays an ImageView over the player and shows a blurred cover image, or hides it,
 * depending on the last video event received. The mShowCoverWhenRefresh flag records that last
 * decision, so refresh() can apply it again. The image comes from the host's set cover, or the
 * host's default cover when none is set.
 */
package com.pelmebex.hnxwlb.libs.video.layers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pelmebex.hnxwlb.libs.video.UIUtils;
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer;
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent;
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoverLayer extends BaseVideoLayer {
    private static final String LOG_TAG = "CoverDebug";

    /**
     * Created in getLayerView and null before that, so show() and hide() do nothing until the
     * layer view exists.
     */
    private ImageView mCoverView;
    /**
     * Starts true, so a refresh before any event shows the cover.
     */
    private boolean mShowCoverWhenRefresh = true;

    /**
     * Event types this layer is subscribed to; each one has a case in handleVideoEvent.
     */
    private final ArrayList<Integer> mSupportEvents = new ArrayList<Integer>() {
        {
            add(112);
            add(402);
            add(105);
            add(300);
            add(3337);
            add(113);
        }
    };

    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        mCoverView = new ImageView(context);
        return mCoverView;
    }

    @Override
    public int getZIndex() {
        return 300;
    }

    /**
     * Applies the last show or hide decision again.
     */
    @Override
    public void refresh() {
        if (mShowCoverWhenRefresh) {
            show();
        } else {
            UIUtils.setViewVisibility(mCoverView, View.GONE);
        }
    }

    @Override
    public List<Integer> getSupportEvents() {
        return mSupportEvents;
    }

    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        switch (event.getType()) {
            // event 402 shows the cover, the other supported events hide it
            case 402:
                mShowCoverWhenRefresh = true;
                show();
                break;
            case 112:
            case 300:
            case 105:
            case 3337:
            case 113:
                mShowCoverWhenRefresh = false;
                hide();
                break;
        }
        // Reports every event as handled, including types with no case.
        return true;
    }

    private void show() {
        // The cover is not shown while the video controller reports full mode.
        if (mCoverView != null && !mHost.getVideoController().isFull()) {
            UIUtils.setViewVisibility(mCoverView, View.VISIBLE);

            if(mHost == null) return;

            String setCover = mHost.getSetCover();
            String cover = mHost.getCover();

            // A null or empty set cover falls back to the host's default cover, so the view always
            // gets some URL to load.
            if (setCover == null || setCover.isEmpty()) {
                setCover = cover;
            }

            // Orientation picks the blur helper: horizontal videos use setBlurImageHorizon, and
            // all others use setBlurImage2.
            final boolean horizon = mHost.getVideoController().getVideoEntity().isHorizon();
            try {
                if (horizon) {
                    DefaultDBAdapter.setBlurImageHorizon(mCoverView, setCover);
                } else {
                    DefaultDBAdapter.setBlurImage2(mCoverView, setCover);
                }
            } catch (Exception e) {}
        }

    }

    private void hide() {
        if (mCoverView == null) {
            return;
        }
        UIUtils.setViewVisibility(mCoverView, View.GONE);
    }

}
