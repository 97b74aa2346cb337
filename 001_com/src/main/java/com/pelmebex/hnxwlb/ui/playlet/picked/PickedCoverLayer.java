/*
 * Video layer that lays a blurred cover image over the player and toggles it in response to player
 * events. handleVideoEvent hides or shows the cover and records that choice in
 * mShowCoverWhenRefresh. refresh later replays the recorded choice, so a refresh that follows a
 * hiding event keeps the cover gone.
 */
package com.pelmebex.hnxwlb.ui.playlet.picked;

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

public class PickedCoverLayer extends BaseVideoLayer {
    private static final String LOG_TAG = "CoverDebug";

    private ImageView mCoverView;
    /**
     * Starts true so the first refresh shows the cover before any event arrives.
     */
    private boolean mShowCoverWhenRefresh = true;


    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        // A plain ImageView with zero padding is the whole layer view; show and hide only change
        // its visibility and image.
        mCoverView = new ImageView(context);
        mCoverView.setPaddingRelative(0, 0, 0, 0);
        return mCoverView;
    }

    @Override
    public int getZIndex() {
        return 300;
    }

    @Override
    public void refresh() {
        if (mShowCoverWhenRefresh) {
            show();
        } else {
            UIUtils.setViewVisibility(mCoverView, View.GONE);
        }
    }

    /**
     * These are the event types this layer subscribes to, and each one is handled in
     * handleVideoEvent.
     */
    private final ArrayList<Integer> mSupportEvents = new ArrayList<Integer>() {
        {
            add(112);
            add(402);
            add(105);
            add(300);
            add(113);
        }
    };

    @Override
    public List<Integer> getSupportEvents() {
        return mSupportEvents;
    }

    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        switch (event.getType()) {
            case 105:
            case 300:
                mShowCoverWhenRefresh = false;
                hide();
                break;
            case 112:
            case 113:
                mShowCoverWhenRefresh = false;
                hide();
                break;
            case 402:
                mShowCoverWhenRefresh = true;
                show();
                break;
        }
        // Returns true for every event type, including any that the switch does not match.
        return true;
    }


    private void show() {
        // Nothing is shown while the host's controller reports full mode, and the view's
        // visibility is then left unchanged.
        if (mCoverView == null || mHost.getVideoController().isFull()) {
            // pass
        } else {
            UIUtils.setViewVisibility(mCoverView, View.VISIBLE);

            if (mHost==null){
                return;
            }

            final String setCover = mHost.getSetCover();
            // Horizontal videos use a different blur helper from all other videos.
            boolean horizon = mHost.getVideoController().getVideoEntity().isHorizon();
            // Any exception thrown while loading the image is swallowed, and the view has already
            // been made visible by then.
            try {
                if(horizon){
                    DefaultDBAdapter.setBlurImageHorizon(mCoverView, setCover);
                }else{
                    DefaultDBAdapter.setBlurImage2(mCoverView, setCover);
                }

            } catch (Exception ignore) {
            }
        }
    }

    private void hide() {
        // Guards against hide being called before getLayerView has created the view.
        if (mCoverView == null) {
            return;
        }
        UIUtils.setViewVisibility(mCoverView, View.GONE);
    }
}
