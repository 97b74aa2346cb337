/*
 * String row delegate that uses the same default layout as NewsDefaultVH but claims only even
 * positions and leaves the row unbound.
 */
package com.mg.news.ui930.home.vh;

import com.mg.news.R;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class NewsType1VH implements ItemViewDelegate<String> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.include_rcy_default_layout;
    }

    @Override
    public boolean isForViewType(String item, int position) {
        // Even check: positions 0, 2 and 4 match, while 1 and 3 do not.
        return position % 2 == 0;
    }

    @Override
    public void convert(BaseVH helper, String item, int position) {


    }
}
