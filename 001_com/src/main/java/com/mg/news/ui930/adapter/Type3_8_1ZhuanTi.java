/*
 * Binds a topic item with title, cover and a "共%s条" count in idNumberCount, showing ll_video when
 * the type is "0104"; the row opens SpecialGroupDetails2Activity by relationId.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;

public class Type3_8_1ZhuanTi implements ItemViewDelegate<NewsEntity> {

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_8_1(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        // getType() is compared directly, so it must be non-null; any other type hides ll_video.
        helper.setText(R.id.idTitle, item.title)
                .setText(R.id.idNumberCount, String.format("共%s条", item.newsNum))
                .glideImage(R.id.idImageView, item.coverUrl)
                .setVisible(R.id.ll_video, item.getType().equals("0104"))
                .nav(SpecialGroupDetails2Activity.class, item.relationId)
        ;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_8_1zhuanti_layout;
    }
}
