/*
 * List delegate for live video entries whose span size is 2. It shows the cover image, the title
 * and a participant count built from showCount, and a tap opens LiveDetailActivity with the
 * entry's getId.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;

public class Living2VH  implements ItemViewDelegate<VideoEntity> {
    @Override
    public boolean isForViewType(VideoEntity item, int position) {
        // Only span size 2 matches; span size 1 goes to LivingVH.
        return item.getSpanSize()==2;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_live_ing2_layout;
    }

    @Override
    public void convert(BaseVH holder, VideoEntity t, int position) {
        holder.glideImage(R.id.idImageView, t.getCoverUrl())
                .setText(R.id.idTitle, t.getTitle())
                .nav(LiveDetailActivity.class, t.getId())
                .setText(R.id.idNumberCount, String.format("%s人参与", t.getShowCount()));

    }


}
