/*
 * Binds a special news row with title, read count, author name, round avatar and cover, and a tap
 * that opens NewsDetailsActivity with relationId. isForViewType always returns true. The
 * video-length view shows only when type equals "0104". author and type are dereferenced directly,
 * so both must be non-null.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;

public class TypeLeaderRight implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.type_news_special_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity bean, int position) {
        helper.setText(R.id.idTitle, bean.title).nav(NewsDetailsActivity.class, bean.relationId)
                .setText(R.id.idTime, String.format("%s阅读", bean.read))
                .setText(R.id.idName, bean.author.name)
                .glideImageYuan(R.id.idHeadImage, bean.author.avatar)
                .glideImage(R.id.idImageView, bean.coverUrl);

        helper .setVisible(R.id.ll_video, bean.type.equals("0104"))
                .setVideoLen(R.id.ll_video, bean.getVideos());

    }
}
