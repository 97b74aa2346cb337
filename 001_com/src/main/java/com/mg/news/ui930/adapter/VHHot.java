package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.pelmebex.hnxwlb.ui.hot.HotEntity;

/**
 * A row of a hot ranking: its place, title and cover; a tap opens the news.
 */
public class VHHot implements ItemViewDelegate<HotEntity> {
    @Override
    public boolean isForViewType(HotEntity item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_hot_item_layout;
    }

    @Override
    public void convert(BaseVH helper, HotEntity item, int position) {
        helper.setText(R.id.idPosition, String.valueOf(position + 1))
                .setText(R.id.idTitle, item.getTitle())
                .glideImage(R.id.idImageView, item.getCoverUrl())
                .nav(NewsDetailsActivity.class, item.getRelationId());
    }
}
