package com.pelmebex.hnxwlb.libs.video.layer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelmebex.hnxwlb.libs.video.VOLCVideoView;
import com.pelmebex.hnxwlb.libs.video.VideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers of a VOLCVideoView: a frame over the video, beside the player view, that holds each
 * layer's view in z-index order and passes events and commands between the layers and the video
 * view.
 */
public class LayerRoot extends FrameLayout implements ILayerHost {

    private final VOLCVideoView mVideoView;
    /**
     * Sorted by z-index, lowest first, like the views in this frame.
     */
    private final List<BaseVideoLayer> mLayers = new ArrayList<>();

    public LayerRoot(VOLCVideoView videoView) {
        super(videoView.getContext());
        mVideoView = videoView;
    }

    /**
     * A layer with the same z-index as one already held replaces it, so a recycled item view
     * can add its layers again on every bind.
     */
    public void addLayer(BaseVideoLayer layer) {
        removeLayer(getLayer(layer.getZIndex()));
        int index = 0;
        while (index < mLayers.size() && mLayers.get(index).getZIndex() < layer.getZIndex()) {
            index++;
        }
        mLayers.add(index, layer);
        layer.onRegister(this);
        View view = layer.createView(LayoutInflater.from(getContext()));
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            int viewIndex = 0;
            for (int i = 0; i < index; i++) {
                View lower = mLayers.get(i).mLayerView;
                if (lower != null && lower.getParent() == this) {
                    viewIndex++;
                }
            }
            addView(view, viewIndex, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        layer.setupViews();
    }

    public void removeLayer(BaseVideoLayer layer) {
        if (layer == null || !mLayers.remove(layer)) {
            return;
        }
        if (layer.mLayerView != null) {
            removeView(layer.mLayerView);
        }
        layer.onUnregister(this);
    }

    public void removeAllLayers() {
        for (BaseVideoLayer layer : new ArrayList<>(mLayers)) {
            removeLayer(layer);
        }
    }

    public void refreshLayers() {
        for (BaseVideoLayer layer : new ArrayList<>(mLayers)) {
            layer.refresh();
        }
    }

    public void refreshLayersPart() {
        for (BaseVideoLayer layer : new ArrayList<>(mLayers)) {
            layer.refreshPart();
        }
    }

    @Override
    public BaseVideoLayer getLayer(int zIndex) {
        for (BaseVideoLayer layer : mLayers) {
            if (layer.getZIndex() == zIndex) {
                return layer;
            }
        }
        return null;
    }

    /**
     * Every layer that supports the type gets the event, the highest first, whatever the others
     * answer; a layer removed by an earlier handler is skipped.
     */
    @Override
    public void notifyEvent(IVideoLayerEvent event) {
        List<BaseVideoLayer> layers = new ArrayList<>(mLayers);
        for (int i = layers.size() - 1; i >= 0; i--) {
            BaseVideoLayer layer = layers.get(i);
            if (mLayers.contains(layer) && layer.getSupportEvents().contains(event.getType())) {
                layer.handleVideoEvent(event);
            }
        }
    }

    @Override
    public void execCommand(CommonLayerCommand command) {
        mVideoView.execCommand(command);
    }

    @Override
    public VideoController getVideoController() {
        return mVideoView.getVideoController();
    }

    @Override
    public boolean isPaused() {
        VideoController controller = getVideoController();
        return controller == null || controller.isPaused();
    }

    @Override
    public String getCover() {
        VideoController controller = getVideoController();
        return controller == null ? "" : controller.getCover();
    }

    @Override
    public String getSetCover() {
        VideoController controller = getVideoController();
        return controller == null ? "" : controller.getSetCover();
    }
}
