/*
 * List delegate for live video entries with span size 1. It binds the cover, title and participant
 * count, and a tap opens LiveDetailActivity with getId.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

public class LivingVH implements ItemViewDelegate<VideoEntity> {
    @Override
    public boolean isForViewType(VideoEntity item, int position) {
        return item.getSpanSize()==1;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_live_ing_layout;
    }

    @Override
    public void convert(BaseVH holder, VideoEntity t, int position) {
        // The cover is loaded at 170 × 96 dp converted to pixels, whereas Living2VH passes no
        // size.
        holder.glideImage(R.id.idImageView, t.getCoverUrl(), ScreenUtils.dp2px(170f), ScreenUtils.dp2px(96f))
                .setText(R.id.idTitle, t.getTitle())
                .nav(LiveDetailActivity.class, t.getId())
                .setText(R.id.idNumberCount, String.format("%s人参与", t.getShowCount()));

    }


}
