/*
 * Binds NewsEntity rows for every position after 0; isForViewType ignores the item and rejects
 * only position 0. Each row shows cover and title and opens NewsDetailsActivity with the entity's
 * id rather than its relationId. It shows the video length only when getType equals "0104".
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;

public class TypeUserCollectionVH implements ItemViewDelegate<NewsEntity> {

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return position > 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.type_nav_me_history_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity bean, int position) {
        helper.glideImage(R.id.idImageView, bean.coverUrl)
                .nav(NewsDetailsActivity.class, bean.id)
                .setVisible(R.id.ll_video, bean.getType().equals("0104"))
                .setVideoLen(R.id.ll_video, bean.getVideos())
                .setText(R.id.idTitle, bean.title);
    }
}
