/*
 * Catch-all item delegate. It claims every NewsEntity, uses empty_layout and binds nothing, so any
 * registered list always has a blank view type available.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class EmptyVH implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.empty_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) { }

}
