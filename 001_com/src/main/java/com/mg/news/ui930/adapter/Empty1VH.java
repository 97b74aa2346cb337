/*
 * Item delegate that uses the empty layout only for entities whose level is -999, and binds
 * nothing into it.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class Empty1VH implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return item.level==-999;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.empty_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) { }

}
