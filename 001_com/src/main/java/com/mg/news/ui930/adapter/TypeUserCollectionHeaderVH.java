/*
 * Supplies the layout for the first row of a multi-type list: it claims position 0 whatever the
 * item is, and inflates empty_layout2.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class TypeUserCollectionHeaderVH implements ItemViewDelegate<NewsEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.empty_layout2;
    }

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return position == 0;
    }

    /**
     * convert binds nothing, so the row shows the inflated layout unchanged.
     */
    @Override
    public void convert(BaseVH helper,
                        NewsEntity item,
                        int position) {
    }
}
