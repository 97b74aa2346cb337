/*
 * Binds the header item of a topic list, chosen by item.isHeader(), with its title and a report
 * count that opens SpecialDetailsActivity by gatherId and title.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui.special.ui.SpecialDetailsActivity;

public class Type930ZhuantiTop implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return item.isHeader();
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        helper
                .setText(R.id.idTitle, item.title)
                .setVisible(R.id.idSpecialCount, item.specialNumber > 6 ? true : false)
        ;
        // Visibility and text use different thresholds: the label shows only above 6, but text and
        // navigation are set for any positive count. For example, 4 sets "共4篇报道" and navigation
        // yet keeps the label hidden, while 0 blanks it and sets no navigation.
        if (item.specialNumber > 0) {
            helper.setText(R.id.idSpecialCount, String.format("共%s篇报道", item.specialNumber));
            helper.nav(SpecialDetailsActivity.class, item.gatherId, "", item.title);
        } else {
            helper.setText(R.id.idSpecialCount, "");
        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.type_special_head_layout;
    }
}
