/*
 * List delegate that claims every live video entry and fills the ended-live layout with cover,
 * title and participant count. A tap opens LiveDetailActivity.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;

public class LivingOverVH implements ItemViewDelegate<VideoEntity> {
    @Override
    public boolean isForViewType(VideoEntity item, int position) {
        return true;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_live_over_layout;
    }

    @Override
    public void convert(BaseVH holder, VideoEntity t, int position) {
        // Unlike the span-size delegates, navigation here passes getLiveId rather than getId.
        holder.glideImage(R.id.idImageView, t.getCoverUrl())
                .setText(R.id.idTitle, t.getTitle())
                .nav(LiveDetailActivity.class, t.getLiveId())
                .setText(R.id.idNumberCount, String.format("%s人参与", t.getShowCount()));
    }


}
