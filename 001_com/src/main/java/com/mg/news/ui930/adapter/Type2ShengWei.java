/*
 * Renders items that DiffType2.is2 accepts as a vertical nested list of the item's top news. Each
 * row shows the title, the cover and the read count with a "阅读" suffix. It also shows a video
 * badge with its length when the entry type is "0104". Tapping a row opens news details by the
 * entry's relation id.
 */
package com.mg.news.ui930.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;

public class Type2ShengWei implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is2(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        // A new vertical LinearLayoutManager is created on each bind and handed to withRcy along
        // with the child layout and the top list.
        helper.withRcy(R.id.idRecyclerView2, R.layout.adapter_930_shengwei_child_layout,
                item.getTop(), new LinearLayoutManager(helper.getContext(), LinearLayoutManager.VERTICAL, false),
                (vh, entity, position1) -> {
                    vh.setText(R.id.idTitle,entity.getTitle())
                    .nav(NewsDetailsActivity.class,entity.relationId)
                            .setVisible(R.id.ll_video,entity.getType().equals("0104"))
                            .setVideoLen(R.id.ll_video,entity.getVideos())
                    .glideImage((ImageView) vh.getView(R.id.idImageView),entity.getCoverUrl())
                    .setText(R.id.idTime,String.format("%s阅读",entity.read));
                });
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type2_shengwei_layout;
    }
}
