/*
 * Row delegate that accepts every item of any type, inflates the empty layout and binds nothing to
 * it, so the row shows that layout as inflated.
 */
package com.mg.news.ui930.home.vh;

import com.mg.news.R;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class EmptyVH<T> implements ItemViewDelegate<T> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.empty_layout ;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return true;
    }

    @Override
    public void convert(BaseVH helper, T item, int position) {

    }
}
