package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.bean.res.ResTvListEntity;

/**
 * A channel of the TV grid: its cover, logo and names; a tap hands the channel to onClickItem.
 */
public abstract class TvVH implements ItemViewDelegate<ResTvListEntity> {
    @Override
    public boolean isForViewType(ResTvListEntity item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.type_nav_tv_layout;
    }

    @Override
    public void convert(BaseVH helper, ResTvListEntity item, int position) {
        helper.glideImage(R.id.idImageView, item.getCoverUrl())
                .glideImage(R.id.idTHead, item.getTvImage())
                .setText(R.id.idTitle, item.getTitle())
                .setText(R.id.idTvName2, item.getTvName())
                .setOnClickListener(v -> onClickItem(item, position));
    }

    public abstract void onClickItem(ResTvListEntity bean, int position);
}
