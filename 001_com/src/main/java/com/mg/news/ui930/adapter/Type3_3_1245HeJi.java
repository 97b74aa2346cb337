/*
 * Renders a collection card for items that DiffType2.is3_8_2 accepts. It shows a title and a "共N条"
 * count from newsNum, and tapping the count opens the special-group screen by relation id. Below
 * them is a horizontal nested list of the item's news.
 */
package com.mg.news.ui930.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;

public class Type3_3_1245HeJi implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return  DiffType2.is3_8_2(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        helper.setText(R.id.idTitle,item.title)
                .setText(R.id.idMore,String.format("共%s条",item.newsNum))
                .navView(R.id.idMore,SpecialGroupDetails2Activity.class,item.relationId)
                .withRcy(R.id.idRecyclerView, R.layout.type_3_3_1_child_layout,
                        item.news,new LinearLayoutManager(helper.getContext(), LinearLayoutManager.HORIZONTAL,false),
                        (vh, entity1, pos) -> {
                            // Each child opens news details by its own id, not its relation id. It
                            // shows the cover, the title, and a video badge with its length when
                            // the type is "0104". Comparing from the constant means a null type
                            // simply hides the badge.
                            vh.
                                    nav(NewsDetailsActivity.class,entity1.id)
                                    .glideImage(R.id.idImageView,entity1.coverUrl)
                                    .setText(R.id.idTitle,entity1.title)
                                    .setVisible(R.id.ll_video,"0104".equals(entity1.getType()))
                                    .setVideoLen(R.id.ll_video,entity1.getVideos());
                        });

    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_3_1245heji_layout;
    }
}
