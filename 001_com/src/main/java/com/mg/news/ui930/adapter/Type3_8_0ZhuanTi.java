/*
 * Binds a topic item: title, cover image and a "共%s条" count built from newsNum, with the row
 * opening SpecialGroupDetails2Activity by relationId. It is used for items for which
 * DiffType2.is3_8_0 holds.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;

public class Type3_8_0ZhuanTi implements ItemViewDelegate<NewsEntity> {

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_8_0(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        // newsNum goes through %s, so a null value would show as "null".
        helper.setText(R.id.idTitle, item.title)
                .setText(R.id.idNewsNum, String.format("共%s条", item.newsNum))
                .glideImage(R.id.idImageView, item.coverUrl)
                .nav(SpecialGroupDetails2Activity.class, item.relationId)
        ;

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_8_0zhuanti_layout;
    }
}
