package com.pelmebex.hnxwlb.libs.video.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelmebex.hnxwlb.libs.video.UIUtils;

import java.util.Collections;
import java.util.List;

/**
 * A view drawn over the video (cover, toolbar, full-screen controls, tips …). The host registers
 * it, asks it for its view once, then calls setupViews; refresh runs when the page asks the host
 * to refresh its layers. Layers are told apart by their z-index: a higher one is drawn above.
 */
public abstract class BaseVideoLayer {

    protected ILayerHost mHost;
    protected Context mContext;
    protected View mLayerView;

    protected abstract View getLayerView(Context context, LayoutInflater inflater);

    public abstract int getZIndex();

    public void onRegister(ILayerHost host) {
        mHost = host;
        mContext = host.getContext();
    }

    public void onUnregister(ILayerHost host) {
        mHost = null;
    }

    /**
     * Makes the layer's view; called by the host after onRegister.
     */
    View createView(LayoutInflater inflater) {
        mLayerView = getLayerView(mContext, inflater);
        return mLayerView;
    }

    protected void setupViews() {
    }

    public void refresh() {
    }

    public void refreshPart() {
    }

    /**
     * Hides the layer's view.
     */
    public void dismissLayer() {
        UIUtils.setViewVisibility(mLayerView, View.GONE);
    }

    public List<Integer> getSupportEvents() {
        return Collections.emptyList();
    }

    /**
     * @return whether the layer handled the event
     */
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        return false;
    }
}
