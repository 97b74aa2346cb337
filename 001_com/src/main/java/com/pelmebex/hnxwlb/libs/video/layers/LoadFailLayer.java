package com.pelmebex.hnxwlb.libs.video.layers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelmebex.hnxwlb.databinding.VolcCommonErrorLayoutBinding;
import com.pelmebex.hnxwlb.libs.video.UIUtils;
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerCommand;
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent;
import com.pelmebex.hnxwlb.utils.NetStateUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Shows why a video failed to load (event 113) with a retry button, above the toolbar; a new
 * preparation, playback or release hides it.
 */
public class LoadFailLayer extends BaseVideoLayer {

    private VolcCommonErrorLayoutBinding mBinding;

    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        mBinding = VolcCommonErrorLayoutBinding.inflate(inflater, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setupViews() {
        UIUtils.setViewVisibility(mLayerView, View.GONE);
        mBinding.retryBtn.setOnClickListener(v -> {
            UIUtils.setViewVisibility(mLayerView, View.GONE);
            mHost.execCommand(new CommonLayerCommand(100));
        });
    }

    @Override
    public int getZIndex() {
        return 609;
    }

    @Override
    public List<Integer> getSupportEvents() {
        return Arrays.asList(113, 115, 105, 101);
    }

    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        if (event.getType() == 113) {
            mBinding.loadFailTv.setText(NetStateUtils.getAPNType(mContext) == 0
                    ? "网络未连接，请检查网络设置" : "视频加载失败");
            UIUtils.setViewVisibility(mLayerView, View.VISIBLE);
        } else {
            UIUtils.setViewVisibility(mLayerView, View.GONE);
        }
        return true;
    }
}
