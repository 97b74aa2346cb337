/*
 * Renders the item type that DiffType2.is300 accepts as a fixed layout. Its idXiangZheng view
 * opens PoliticsActivity with the item's relation id, and nothing else in the layout is bound from
 * the item.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.leader.PoliticsActivity;

public class Type300TouTiao implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is300(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        helper.navView(R.id.idXiangZheng, PoliticsActivity.class,item.getRelationId());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type300;
    }
}
